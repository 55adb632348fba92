/*
 * Holds one receipt's display fields, each kept as a string.
 */
package com.raldavex.brilanex.features.billing.myReceipts.model

data class ReceiptView(
        val header: String,
        val date: String,
        val amount: String,
        val typeReceipt: String,
        val idReceipt: String
)
