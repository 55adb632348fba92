/*
 * The item list is fixed at construction. Binding only sets a title and a click handler, and the
 * holder flag is stored and returned without affecting binding.
 */
package com.raldavex.brilanex.features.urgency.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.UrgencyContactViewBinding
import com.raldavex.brilanex.features.urgency.models.UrgencyOption
import com.raldavex.brilanex.features.urgency.models.UrgencyOptionView

/**
 * Lists the contact options of the urgency screen; a click on a card passes its option type to
 * the listener. The holder flag is kept for the fragment, which decides what a click does.
 */
class UrgencyChannelsAdapter(private val items: List<UrgencyOption>) :
    RecyclerView.Adapter<UrgencyChannelsAdapter.ChannelViewHolder>() {

    /**
     * Starts false and is only read back through isHolderNotInsuredWithoutChildren.
     */
    private var holderNotInsuredWithoutChildren = false

    /**
     * Defaults to a no-op, so clicks made before a listener is set do nothing.
     */
    private var onChannelClickListener: (UrgencyOptionView) -> Unit = {}

    fun setHolderNotInsuredWithoutChildren(value: Boolean) {
        holderNotInsuredWithoutChildren = value
    }

    fun isHolderNotInsuredWithoutChildren(): Boolean = holderNotInsuredWithoutChildren

    fun setOnChannelClickListener(listener: (UrgencyOptionView) -> Unit) {
        onChannelClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding = UrgencyContactViewBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // Items are read by position from the constructor list, which the adapter never replaces.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ChannelViewHolder(private val binding: UrgencyContactViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UrgencyOption) {
            binding.tvHeader.text = item.title
            // The lambda reads the adapter's current listener at click time, so a listener set
            // after binding still takes effect.
            binding.root.setOnClickListener { onChannelClickListener(item.type) }
        }
    }
}
