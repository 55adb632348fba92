/*
 * Shows the billing area options in a RecyclerView: setItems replaces the whole list and redraws
 * it, and each bound row shows its option's title and reports a tap to the listener. The row's
 * click lambda reads onClickListener when the tap happens, not when the row is bound, so a
 * listener set after the rows exist still takes effect.
 */
package com.raldavex.brilanex.features.billing.billingArea.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.BillingAreaItemBinding
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaView

class BillingAreaAdapter : RecyclerView.Adapter<BillingAreaAdapter.BillingAreaViewHolder>() {

    private val items: MutableList<BillingAreaView> = mutableListOf()

    /**
     * Defaults to a no-op, so a tap before a listener is set does nothing.
     */
    var onClickListener: (BillingAreaView) -> Unit = {}
        private set

    fun setItems(items: List<BillingAreaView>) {
        // Clearing and refilling this adapter's own list means later changes to the caller's list
        // do not show up here.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (BillingAreaView) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingAreaViewHolder =
        BillingAreaViewHolder(BillingAreaItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BillingAreaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BillingAreaViewHolder(private val binding: BillingAreaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillingAreaView) {
            binding.cell.init(item.title)
            binding.cell.setClickListener { onClickListener(item) }
        }
    }
}
