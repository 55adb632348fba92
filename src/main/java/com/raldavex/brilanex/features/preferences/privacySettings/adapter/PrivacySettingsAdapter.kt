/*
 * Position 0 is reserved, so every setting sits one position later: getItemCount adds one, and
 * onBindViewHolder reads items[position - 1]. getItemViewType chooses HEADER or ITEM from the
 * position, and onCreateViewHolder inflates the matching binding. Item rows get a
 * PreferenceBindClickAction holding this adapter and their setting. The listener starts as
 * DefaultPrivacySettingsClickListener and can be replaced.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.HeaderPrivacySettingsItemBinding
import com.raldavex.brilanex.databinding.PreferenceItemBinding
import com.raldavex.brilanex.features.preferences.privacySettings.models.PrivacySettingsView

/** A header row, then one row for each privacy setting. */
class PrivacySettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<PrivacySettingsView> = PrivacySettingsView.values().toList()

    var onClickListener: (PrivacySettingsView) -> Unit = DefaultPrivacySettingsClickListener
        private set

    fun setOnClickListener(listener: (PrivacySettingsView) -> Unit) {
        onClickListener = listener
    }

    /**
     * Only position 0 is HEADER; with three settings, positions 1 to 3 are ITEM.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            HeaderViewHolder(HeaderPrivacySettingsItemBinding.inflate(inflater, parent))
        } else {
            ItemViewHolder(PreferenceItemBinding.inflate(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 2 binds items[1], TERMS_OF_SERVICE; the holder-type check keeps position 0 from
        // reaching items[-1].
        if (holder is ItemViewHolder) holder.bind(items[position - 1])
        if (holder is HeaderViewHolder) holder.bind()
    }

    /**
     * One extra row for the header, so three settings give four rows.
     */
    override fun getItemCount(): Int = items.size + 1

    inner class HeaderViewHolder(private val binding: HeaderPrivacySettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.tvHeader.setText(R.string.privacy_settings_header)
        }
    }

    inner class ItemViewHolder(private val binding: PreferenceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrivacySettingsView) {
            binding.cell.init(item.title)
            binding.cell.setClickListener(PreferenceBindClickAction(this@PrivacySettingsAdapter, item))
        }
    }

    /**
     * The view type ids only need to differ from each other.
     */
    private companion object {
        const val HEADER = 0
        const val ITEM = 1
    }
}
