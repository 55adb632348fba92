/*
 * Shows a list of selectable options as rows and colours the label of the row whose id matches
 * selectedItem darker than the others. Assigning items or tapping a row rebinds every row. A tap
 * first reports the option to onItemClickListener, then stores it as selectedItem, so each visible
 * row works out its colour again.
 */
package com.raldavex.design.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.design.R
import com.example.design.databinding.DropdownItemBinding

internal class DropdownAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are matched only by id, so a row stays highlighted after items is replaced if an option
     * with the same id is still in the list.
     */
    var selectedItem: SelectableOptionModel? = null
    var items: List<SelectableOptionModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: (SelectableOptionModel) -> Unit = {}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createOptionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because every holder comes from createOptionViewHolder.
        onBindViewHolder(holder as OptionListViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OptionListViewHolder(val binding: DropdownItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: SelectableOptionModel) {
            binding.tvLabel.text = option.label

            binding.root.setOnClickListener {
                onItemClickListener(option)
                // This runs after the listener, so inside the listener selectedItem still holds
                // the previous selection.
                selectedItem = option
                notifyDataSetChanged()
            }

            val color = if (selectedItem != null && selectedItem!!.id == option.id) R.color.dark_100
            else R.color.dark_60
            binding.tvLabel.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, color
                )
            )
        }
    }

    private fun createOptionViewHolder(parent: ViewGroup): OptionListViewHolder {
        return OptionListViewHolder(
            DropdownItemBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )
        )
    }

    private fun onBindViewHolder(holder: OptionListViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

}
