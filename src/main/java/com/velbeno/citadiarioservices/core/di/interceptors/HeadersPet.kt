/*
 * Works like HeadersCitasSdk, stamping every request with the same JSON, charset, language, brand
 * and client id headers, and adds two more carrying petId and petSecret from CitaSdkConfig before
 * passing the request down the chain.
 */
package com.velbeno.citadiarioservices.core.di.interceptors

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import okhttp3.Interceptor
import okhttp3.Response

class HeadersPet : Interceptor {
    private val H_CONTENT_TYPE_APPLICATION_JSON: String = "Content-Type"
    private val CONTENT_TYPE_APPLICATION_JSON    : String = "application/json"
    private val H_ACCEPT_CHARSET_UTF_8           : String = "Accept-Charset"
    private val ACCEPT_CHARSET_UTF_8             : String = "utf-8"
    private val H_ACCEPT_LANGUAGE: String = "Accept-Language"
    private val H_BRAND_DKV: String = "BRAND"
    private val HL_CLIENT_ID: String = "CLIENT_ID"
    private val H_PET_ID: String = "x-pet-app-id"
    private val H_PET_SECRET: String = "x-pet-app-secret"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOrig  = chain.request()
        val builder = requestOrig.newBuilder()

        builder.header( H_CONTENT_TYPE_APPLICATION_JSON, CONTENT_TYPE_APPLICATION_JSON )
        builder.header( H_ACCEPT_CHARSET_UTF_8, ACCEPT_CHARSET_UTF_8 )
        // Config values are read at each intercept call, not cached in this interceptor.
        builder.header(H_ACCEPT_LANGUAGE, CitaSdkConfig.lang)
        builder.header( H_BRAND_DKV, CitaSdkConfig.brand)
        builder.header( HL_CLIENT_ID, CitaSdkConfig.clientId)
        // These two are the only headers HeadersCitasSdk does not send; header() overwrites any
        // earlier value under these names.
        builder.header(H_PET_ID,CitaSdkConfig.petId)
        builder.header(H_PET_SECRET,CitaSdkConfig.petSecret)

        val request = builder.method( requestOrig.method, requestOrig.body ).build()
        return chain.proceed( request )

    }
}
