/*
 * Shows recovery channel options as radio buttons in a RecyclerView and tracks the chosen one.
 * When a row is checked, its listener unchecks the earlier selection if there is one, refreshes
 * that row, marks the new item checked, records it and its position, then calls
 * onChannelClickListener.
 */
package com.raldavex.brilanex.features.recovery.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.RecoveryChannelItemBinding
import com.raldavex.brilanex.features.recovery.models.RecoveryChannelOption

class RecoveryChannelsAdapter(private val items: List<RecoveryChannelOption>) :
    RecyclerView.Adapter<RecoveryChannelsAdapter.ChannelViewHolder>() {

    var selectedChannel: RecoveryChannelOption? = null
    private var selectedIndex = 0

    var onChannelClickListener: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecoveryChannelItemBinding.inflate(inflater, parent)

        return ChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ChannelViewHolder(private val binding: RecoveryChannelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecoveryChannelOption) {
            binding.rbChannel.text = item.title
            binding.rbChannel.isChecked = item.checked
            // Only a change to checked runs the selection logic; unchecking events return
            // immediately.
            binding.rbChannel.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) return@setOnCheckedChangeListener

                // selectedIndex is only read once a selection has been recorded, so its starting
                // value of 0 is never used here.
                if (selectedChannel != null) {
                    items[selectedIndex].checked = false
                    notifyItemChanged(selectedIndex)
                }

                item.checked = true

                selectedChannel = item
                // absoluteAdapterPosition is read at click time, so it gives the row's current
                // position rather than the one it was bound at.
                selectedIndex = absoluteAdapterPosition

                onChannelClickListener()
            }
        }
    }
}
