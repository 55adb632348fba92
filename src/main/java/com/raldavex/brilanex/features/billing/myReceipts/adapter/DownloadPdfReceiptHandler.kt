package com.raldavex.brilanex.features.billing.myReceipts.adapter

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptView

// Default handler for PDF receipt downloads; does nothing.
internal object DownloadPdfReceiptHandler: (ReceiptView) -> Unit {
    override fun invoke(receiptView: ReceiptView) {
    }

}
