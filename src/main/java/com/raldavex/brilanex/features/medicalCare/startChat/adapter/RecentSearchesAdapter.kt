package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.RecentSearchItemBinding
import com.raldavex.design.urgency.SelectableOptionView

/**
 * The recent searches of a clinic search, one button each; a click hands the option back.
 */
class RecentSearchesAdapter : RecyclerView.Adapter<RecentSearchesAdapter.RecentSearchesViewHolder>() {

    /**
     * setItems replaces this reference with the caller's list rather than copying it.
     */
    private var items: ArrayList<SelectableOptionView> = ArrayList()

    /**
     * Holds RecentSearchesTypeClickListener until setOnTypeClickListener replaces it. It is
     * readable from outside the adapter because each holder is bound with the adapter itself.
     */
    var onTypeClickListener: (SelectableOptionView) -> Unit = RecentSearchesTypeClickListener
        private set

    fun setItems(items: ArrayList<SelectableOptionView>) {
        this.items = items
        // Redraws every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    fun setOnTypeClickListener(listener: (SelectableOptionView) -> Unit) {
        onTypeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchesViewHolder =
        RecentSearchesViewHolder(RecentSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecentSearchesViewHolder, position: Int) {
        holder.bind(this, items[position])
    }

    override fun getItemCount(): Int = items.size

    class RecentSearchesViewHolder(private val binding: RecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: RecentSearchesAdapter, optionView: SelectableOptionView) {
            // Rebinding a recycled row resets both the label and the click target, so a click
            // reports the option that row currently shows.
            binding.btnRecentSearch.text = optionView.label
            binding.btnRecentSearch.setOnClickListener(RecentSearchesViewHolderClickListener(adapter, optionView))
        }
    }
}
