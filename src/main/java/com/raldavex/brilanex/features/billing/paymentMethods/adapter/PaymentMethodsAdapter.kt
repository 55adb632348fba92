/*
 * Lists two fixed payment method choices in a RecyclerView, labelling each row with the entry's
 * title and passing a tap on a row's cell to onClickListener with that entry.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.PaymentMethodsItemBinding
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsView

class PaymentMethodsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order follows this list: position 0 is BANK_ACCOUNT and position 1 is CARDS.
     */
    private val items = mutableListOf(
        PaymentMethodsView.BANK_ACCOUNT,
        PaymentMethodsView.CARDS
    )

    /**
     * No-op by default; it is read at tap time, so it can be set after rows are bound.
     */
    var onClickListener: (PaymentMethodsView) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodViewHolder(
            PaymentMethodsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class PaymentMethodViewHolder(private val binding: PaymentMethodsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethodsView) {
            binding.cell.init(item.title)
            // Set again on every bind, so a recycled row reports its current item.
            binding.cell.setClickListener {
                onClickListener.invoke(item)
            }
        }
    }
}
