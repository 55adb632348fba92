/*
 * Rewrites an annotated request's URL to use the scheme and host of the ChangeBaseURL value,
 * keeping its path and query; requests without the annotation are returned unchanged.
 */
package com.raldavex.core.platform.service.annotations

import com.raldavex.core.extensions.getCustomAnnotation
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

fun Request.checkChangeBaseURL(): Request {
    var modifiedRequest = this
    if (modifiedRequest.getCustomAnnotation(ChangeBaseURL::class.java)?.value != null) {
        val annotation = modifiedRequest.getCustomAnnotation(ChangeBaseURL::class.java)
        val baseURL = annotation!!.value
        // toHttpUrl throws IllegalArgumentException when the value is not a well-formed http or
        // https URL.
        val httpUrl = baseURL.toHttpUrl()
        val url = modifiedRequest.url.newBuilder().scheme(httpUrl.scheme)
        val newUrl = url.host(httpUrl.toUri().host.orEmpty()).build()
        modifiedRequest = modifiedRequest.newBuilder().apply {
            url(newUrl)
        }.build()
    }
    return modifiedRequest
}
