/*
 * Bundles two required non-null strings, poliza and numRecibo, with no defaults.
 */
package com.raldavex.profile.data.models

data class ReceiptPdfRequestEntity (
    val poliza: String,
    val numRecibo: String
)
