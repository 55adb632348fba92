/*
 * OkHttp interceptor that stamps every outgoing request with JSON content type, UTF-8 charset, and
 * the language, brand and client id currently set in HealthFolderSdkConfig. It then forwards the
 * request and returns the response untouched.
 */
package com.velbeno.sdkcarpetaservicios.core.di.interceptors

import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import okhttp3.Interceptor
import okhttp3.Response

class HeadersHealthFolderSdk : Interceptor {
    private val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type"
    private val CONTENT_TYPE_APPLICATION_JSON = "application/json"
    private val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset"
    private val ACCEPT_CHARSET_UTF_8 = "utf-8"
    private val H_ACCEPT_LANGUAGE = "Accept-Language"
    private val H_BRAND_DKV = "BRAND"
    private val HL_CLIENT_ID = "CLIENT_ID"
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val r = request.newBuilder().apply {
            // header() replaces any existing value of that name, so these override headers set on
            // individual calls.
            header(H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
            header(H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8)
            // Read on every request, so changes to lang, brand or clientId apply from the next
            // call without rebuilding the client.
            header(H_ACCEPT_LANGUAGE, HealthFolderSdkConfig.lang)
            header(H_BRAND_DKV, HealthFolderSdkConfig.brand)
            header(HL_CLIENT_ID, HealthFolderSdkConfig.clientId)
        }
        // Rebuilds the request with its original method and body, so only the headers differ.
        request = r.method(request.method, request.body).build()
        val response = chain.proceed(request)

        return response
    }

}
