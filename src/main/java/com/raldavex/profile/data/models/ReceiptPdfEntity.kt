/*
 * Carries a nullable status code and result string, each null when omitted.
 */
package com.raldavex.profile.data.models

data class ReceiptPdfEntity(
    val status: Int? = null,
    val result: String? = null
)
