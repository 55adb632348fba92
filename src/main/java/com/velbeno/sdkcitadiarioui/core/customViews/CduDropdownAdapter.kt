/*
 * Shows a list of selectable options in a RecyclerView, drawing the label of the option whose id
 * matches selectedItem in the selection green and every other label in black. Replacing items or
 * tapping a row rebinds every row. A tap calls onItemClickListener first and only then stores the
 * option as selectedItem, so the listener runs while the previous selection is still stored.
 */
package com.velbeno.sdkcitadiarioui.core.customViews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.databinding.CduDropdownItemBinding

class CduDropdownAdapter() : RecyclerView.Adapter<CduDropdownAdapter.OptionListViewHolder>() {

    /**
     * Matched against rows by id, not by instance, so an equal-id option from a new list is still
     * highlighted.
     */
    var selectedItem: CduSelectableOptionModel? = null
    var items = listOf<CduSelectableOptionModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: ((CduSelectableOptionModel) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionListViewHolder {
        val binding =  CduDropdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OptionListViewHolder(
        private val binding: CduDropdownItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: CduSelectableOptionModel) {
            binding.tvLabel.text = option.label
            binding.root.setOnClickListener {
                onItemClickListener.invoke(option)
                selectedItem = option
                // A full rebind is needed because the previously highlighted row must also be
                // redrawn in black.
                notifyDataSetChanged()
            }

            // For example, with a selected id of 3, only the row whose option id is 3 turns green;
            // when nothing is selected, every row is black.
            val color = if (selectedItem != null && selectedItem!!.id == option.id)
                R.color.cduGreenSelection
            else
                R.color.cduBlack
            binding.tvLabel.setTextColor(ContextCompat.getColor(binding.root.context, color))
        }
    }
}
