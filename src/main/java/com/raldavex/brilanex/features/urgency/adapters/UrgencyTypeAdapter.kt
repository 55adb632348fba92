/*
 * Shows specialities as radio-style rows. Checking a row unticks every other checked row, records
 * the new row as selectedType and then calls the click listener.
 */
package com.raldavex.brilanex.features.urgency.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.UrgencyTypeItemBinding
import com.raldavex.brilanex.features.urgency.models.SpecialityView

/**
 * Lists the specialities of an urgency search; one of them can be checked at a time.
 */
class UrgencyTypeAdapter : RecyclerView.Adapter<UrgencyTypeAdapter.EmergencyTypeViewHolder>() {

    /**
     * Held by reference, so the checked flags changed here are also seen in the list the caller
     * passed in.
     */
    private var items: ArrayList<SpecialityView> = arrayListOf()

    var selectedType: SpecialityView? = null
        private set

    private var onTypeClickListener: () -> Unit = OnTypeClickListener

    fun setItems(specialities: ArrayList<SpecialityView>) {
        items = specialities
        // The first row already marked checked becomes the selection, or null if none is.
        selectedType = items.firstOrNull { it.checked }
        notifyDataSetChanged()
    }

    fun setOnTypeClickListener(listener: () -> Unit) {
        onTypeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmergencyTypeViewHolder {
        val binding = UrgencyTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return EmergencyTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmergencyTypeViewHolder, position: Int) {
        holder.bind(this, items[position])
    }

    override fun getItemCount(): Int = items.size

    class EmergencyTypeViewHolder(private val binding: UrgencyTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: UrgencyTypeAdapter, view: SpecialityView) {
            // A recycled holder still carries the listener for its previous row; clearing it first
            // stops the isChecked assignment from firing a change for the wrong speciality.
            binding.rbChannel.setOnCheckedChangeListener(null)
            binding.rbChannel.text = view.title
            binding.rbChannel.isChecked = view.checked
            binding.rbChannel.setOnCheckedChangeListener(EmergencyTypeCheckedListener(adapter, view, this))
        }

        companion object {
            fun handleCheckedChanged(
                adapter: UrgencyTypeAdapter,
                view: SpecialityView,
                holder: EmergencyTypeViewHolder,
                isChecked: Boolean
            ) {
                // Unchecking is ignored, so selectedType keeps the last checked row.
                if (!isChecked) return
                // The previously checked speciality is unticked and redrawn so only one row shows checked.
                adapter.items.forEachIndexed { index, item ->
                    if (item !== view && item.checked) {
                        item.checked = false
                        adapter.notifyItemChanged(index)
                    }
                }
                // Example: with A checked, tapping C unticks A and redraws index 0, then C becomes
                // checked and selectedType, and the listener runs last.
                view.checked = true
                adapter.selectedType = view
                adapter.onTypeClickListener()
            }
        }
    }
}
