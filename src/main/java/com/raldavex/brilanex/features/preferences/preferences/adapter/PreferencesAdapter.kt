/*
 * Shows one row for each PreferenceView constant, with the list fixed when the adapter is built.
 * Each bound cell gets its title and a BindClickAction holding this adapter and its item. The
 * click listener starts as PreferenceClickListener and can be replaced through setOnClickListener.
 */
package com.raldavex.brilanex.features.preferences.preferences.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.PreferenceItemBinding
import com.raldavex.brilanex.features.preferences.preferences.models.PreferenceView

class PreferencesAdapter : RecyclerView.Adapter<PreferencesAdapter.PreferenceViewHolder>() {

    /**
     * The order of values() sets the row order, so a new enum constant adds a row without any
     * change here.
     */
    private val items: List<PreferenceView> = PreferenceView.values().toList()

    var onClickListener: (PreferenceView) -> Unit = PreferenceClickListener
        private set

    fun setOnClickListener(listener: (PreferenceView) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder =
        PreferenceViewHolder(PreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class PreferenceViewHolder(private val binding: PreferenceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreferenceView) {
            binding.cell.init(item.title)
            binding.cell.setClickListener(BindClickAction(this@PreferencesAdapter, item))
        }
    }
}
