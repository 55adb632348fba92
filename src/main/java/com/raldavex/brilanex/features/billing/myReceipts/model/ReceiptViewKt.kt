/*
 * Maps a domain Receipt to a ReceiptView, turning each null field into an empty string so the view
 * holds no nulls.
 */
@file:JvmName("ReceiptViewKt")

package com.raldavex.brilanex.features.billing.myReceipts.model

import com.raldavex.profile.domain.models.Receipt

fun Receipt.toView(): ReceiptView {
    return ReceiptView(
            header = this.description ?:"",
            date = this.validFrom ?: "",
            amount = this.totalPrime ?: "",
            typeReceipt = this.receiptType ?: "",
            idReceipt = this.receiptKey ?: ""
    )

}
