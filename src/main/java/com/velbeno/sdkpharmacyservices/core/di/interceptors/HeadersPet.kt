/*
 * Adds fixed content headers plus language, brand, client id and the pet app id and secret to
 * every request sent through the Pet OkHttp client, then passes the request down the chain. The
 * values are read from PharmacySdkConfig on each call, so any change there reaches the next
 * request.
 */
package com.velbeno.sdkpharmacyservices.core.di.interceptors

import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig

import okhttp3.Interceptor
import okhttp3.Response

class HeadersPet: Interceptor {

    companion object {
        private const val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type"
        private const val CONTENT_TYPE_APPLICATION_JSON = "application/json"
        private const val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset"
        private const val ACCEPT_CHARSET_UTF_8 = "utf-8"
        private const val H_ACCEPT_LANGUAGE = "Accept-Language"
        private const val H_BRAND_DKV = "BRAND"
        private const val HL_CLIENT_ID = "CLIENT_ID"
        private const val H_PET_ID = "x-pet-app-id"
        private const val H_PET_SECRET = "x-pet-app-secret"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // header() replaces any value already set for that name instead of adding a second one.
        val builder = original.newBuilder().apply {
            header(H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
            header(H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8)
            header(H_ACCEPT_LANGUAGE, PharmacySdkConfig.lang)
            header(H_BRAND_DKV, PharmacySdkConfig.brand)
            header(HL_CLIENT_ID, PharmacySdkConfig.clientId)
            header(H_PET_ID, PharmacySdkConfig.petId)
            header(H_PET_SECRET, PharmacySdkConfig.petSecret)
        }

        // Re-applying the original method and body means the rebuilt request differs only in its
        // headers.
        return chain.proceed(
            builder
                .method(original.method, original.body)
                .build()
        )
    }

}
