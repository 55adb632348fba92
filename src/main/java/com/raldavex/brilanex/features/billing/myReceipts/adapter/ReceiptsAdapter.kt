/*
 * Lists receipts in a RecyclerView, showing each receipt's header, date and amount plus a download
 * icon. setCollection swaps in the caller's list and redraws every row. The icon's click listener
 * is a ReceiptViewHolderClickListener built with the adapter and the receipt. handleReceiptClick
 * passes a receipt to whichever download listener the adapter holds at that moment.
 */
package com.raldavex.brilanex.features.billing.myReceipts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.InsuranceReceiptViewBinding
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptView

class ReceiptsAdapter : RecyclerView.Adapter<ReceiptsAdapter.ReceiptViewHolder>() {

    private var collection: List<ReceiptView> = listOf()

    /**
     * Holds DownloadPdfReceiptHandler until setOnDownloadPdfReceipt replaces it.
     */
    private var onDownloadPdfReceipt: (ReceiptView) -> Unit = DownloadPdfReceiptHandler

    fun setCollection(collection: List<ReceiptView>) {
        // The list is stored by reference, not copied, so a change the caller makes afterwards
        // shows only after this is called again.
        this.collection = collection
        notifyDataSetChanged()
    }

    fun setOnDownloadPdfReceipt(listener: (ReceiptView) -> Unit) {
        onDownloadPdfReceipt = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder =
        ReceiptViewHolder(this, InsuranceReceiptViewBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        holder.bind(collection[position])
    }

    override fun getItemCount(): Int = collection.size

    /**
     * A nested, not inner, class, so it is given the adapter explicitly to reach the adapter's
     * private listener.
     */
    class ReceiptViewHolder(
        private val adapter: ReceiptsAdapter,
        private val binding: InsuranceReceiptViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(receiptView: ReceiptView) {
            binding.tvHeader.text = receiptView.header
            binding.tvDate.text = receiptView.date
            binding.tvAmount.text = receiptView.amount
            binding.ivDownload.setOnClickListener(ReceiptViewHolderClickListener(adapter, receiptView))
        }

        companion object {
            /**
             * The listener is read at call time, so one set after binding is still the one used.
             */
            fun handleReceiptClick(adapter: ReceiptsAdapter, receiptView: ReceiptView) {
                adapter.onDownloadPdfReceipt(receiptView)
            }
        }
    }
}
