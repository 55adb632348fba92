/*
 * Adds customer-type and solicitante-type headers, both set to CLIENTE, when the request carries
 * CustomerType; otherwise the same request instance is returned.
 */
package com.raldavex.core.platform.service.annotations

import com.raldavex.core.extensions.getCustomAnnotation
import okhttp3.Request

fun Request.checkCustomerType(): Request {
    var newRequest = this
    newRequest.getCustomAnnotation(CustomerType::class.java)?.let {
        newRequest = newRequest.newBuilder().apply {
            addHeader(
                "customer-type",
                "CLIENTE"
            )
            addHeader(
                "solicitante-type",
                "CLIENTE"
            )
        }.build()
    }
    return newRequest
}
