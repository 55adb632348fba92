/*
 * Adds a fixed set of headers to every request an OkHttp client sends, then hands the rebuilt
 * request on: JSON content type, UTF-8 charset, and language, brand and client id read from
 * CitaSdkConfig each time a request passes.
 */
package com.velbeno.citadiarioservices.core.di.interceptors

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import okhttp3.Interceptor
import okhttp3.Response

class HeadersCitasSdk : Interceptor {
    private val H_CONTENT_TYPE_APPLICATION_JSON: String = "Content-Type"
    private val CONTENT_TYPE_APPLICATION_JSON    : String = "application/json"
    private val H_ACCEPT_CHARSET_UTF_8           : String = "Accept-Charset"
    private val ACCEPT_CHARSET_UTF_8             : String = "utf-8"
    private val H_ACCEPT_LANGUAGE: String = "Accept-Language"
    private val H_BRAND_DKV: String = "BRAND"
    private val HL_CLIENT_ID: String = "CLIENT_ID"



    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOrig  = chain.request()
        val builder = requestOrig.newBuilder()

        // header() replaces any same-named value already on the request, so these settings
        // override per-call headers.
        builder.header( H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON )
        builder.header( H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8 )
        builder.header(H_ACCEPT_LANGUAGE, CitaSdkConfig.lang)
        builder.header( H_BRAND_DKV, CitaSdkConfig.brand)
        builder.header( HL_CLIENT_ID, CitaSdkConfig.clientId)

        // Method and body stay as in the original request.
        val request = builder.method( requestOrig.method, requestOrig.body ).build()
        return chain.proceed( request )

    }
}
