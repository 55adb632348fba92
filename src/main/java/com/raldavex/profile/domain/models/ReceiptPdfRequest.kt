/*
 * Identifies one receipt for its PDF; either field may be null.
 */
package com.raldavex.profile.domain.models

data class ReceiptPdfRequest(
    val policy: String?,
    val receiptNumber: String?
)
