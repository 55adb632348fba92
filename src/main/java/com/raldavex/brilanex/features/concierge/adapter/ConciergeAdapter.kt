/*
 * Shows a fixed, ordered list of six concierge entries. Each row's view holder fills its cell with
 * the entry's icon, title and description, and reports taps through onClickListener. That listener
 * can be reassigned at any time because each tap reads its current value.
 */
package com.raldavex.brilanex.features.concierge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.ConciergeItemBinding
import com.raldavex.brilanex.features.concierge.models.ConciergeTypeView

class ConciergeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<ConciergeTypeView> = mutableListOf(ConciergeTypeView.DATA,
            ConciergeTypeView.BILLING_AREA, ConciergeTypeView.PLAN, ConciergeTypeView.PREFERENCES,
            ConciergeTypeView.CONTRACTUAL_INFORMATION, ConciergeTypeView.ASK_NAUTA)

    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var onClickListener: (ConciergeTypeView) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConciergeViewHolder(ConciergeItemBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds ConciergeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConciergeViewHolder).bind(items[position])
    }

    inner class ConciergeViewHolder(private val binding: ConciergeItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergeTypeView) {
            binding.cell.init(item.icon, item.title, item.description)
            binding.cell.setClickListener {
                onClickListener(item)
            }
        }
    }
}
