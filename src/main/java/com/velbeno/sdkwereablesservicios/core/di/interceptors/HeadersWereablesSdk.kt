/*
 * Stamps each request on the main client with fixed JSON and UTF-8 headers, plus language, brand
 * and client id taken from WereablesSdkConfig, then passes the request on down the chain.
 */
package com.velbeno.sdkwereablesservicios.core.di.interceptors

import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig

import okhttp3.Interceptor
import okhttp3.Response

class HeadersWereablesSdk : Interceptor {

    private val H_CONTENT_TYPE_APPLICATION_JSON = "Content-Type"
    private val CONTENT_TYPE_APPLICATION_JSON = "application/json"
    private val H_ACCEPT_CHARSET_UTF_8 = "Accept-Charset"
    private val ACCEPT_CHARSET_UTF_8 = "utf-8"
    private val H_ACCEPT_LANGUAGE = "Accept-Language"
    private val H_BRAND_DKV = "BRAND"
    private val HL_CLIENT_ID = "CLIENT_ID"

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()

        // header() replaces any value already set under the same name, so these values override
        // headers declared on the Retrofit call.
        requestBuilder.header(H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON)
        requestBuilder.header(H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8)
        // The config is read on every request, so later changes to lang, brand or clientId apply
        // without rebuilding the client.
        requestBuilder.header(H_ACCEPT_LANGUAGE, WereablesSdkConfig.lang)
        requestBuilder.header(H_BRAND_DKV, WereablesSdkConfig.brand)
        requestBuilder.header(HL_CLIENT_ID, WereablesSdkConfig.clientId)
        // The method and body are copied unchanged; only the headers differ from the original
        // request.
        val request = requestBuilder.method(original.method, original.body).build()
        return chain.proceed(request)
    }
}
