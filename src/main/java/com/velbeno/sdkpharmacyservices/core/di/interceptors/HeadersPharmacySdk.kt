/*
 * Sets content type, charset, language, brand and client id headers on every request of the
 * SdkPharmacy OkHttp client. The last three are read from PharmacySdkConfig at call time. It
 * matches HeadersPet but sends no pet id or secret.
 */
package com.velbeno.sdkpharmacyservices.core.di.interceptors

import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig

import okhttp3.Interceptor
import okhttp3.Response

class HeadersPharmacySdk : Interceptor {
    companion object {
        private const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type"
        private const val CONTENT_TYPE_APPLICATION_JSON = "application/json"
        private const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset"
        private const val ACCEPT_CHARSET_UTF_8 = "utf-8"
        private const val H_ACCEPT_LANGUAGE = "Accept-Language"
        private const val H_BRAND_DKV = "BRAND"
        private const val HL_CLIENT_ID = "CLIENT_ID"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // header() overrides values set earlier on the request for the same names.
        val builder = original.newBuilder().apply {
            header(H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
            header(H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8)
            header(H_ACCEPT_LANGUAGE, PharmacySdkConfig.lang)
            header(H_BRAND_DKV, PharmacySdkConfig.brand)
            header(HL_CLIENT_ID, PharmacySdkConfig.clientId)
        }

        // Method and body are carried over unchanged; only the headers differ.
        return chain.proceed(
            builder
                .method(original.method, original.body)
                .build()
        )
    }
}
