/*
 * Passes a click to ReceiptsAdapter.ReceiptViewHolder.handleReceiptClick with the adapter and the
 * ReceiptView fixed at construction, ignoring the clicked view.
 */
package com.raldavex.brilanex.features.billing.myReceipts.adapter

import android.view.View

import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptView

class ReceiptViewHolderClickListener(
    private val adapter: ReceiptsAdapter,
    private val receiptView: ReceiptView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReceiptsAdapter.ReceiptViewHolder.handleReceiptClick(adapter, receiptView)
    }
}
