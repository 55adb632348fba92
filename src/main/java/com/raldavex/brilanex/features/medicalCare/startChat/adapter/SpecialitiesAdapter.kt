/*
 * Lists specialities as checkable rows and keeps the single choice in selectedType. bind() draws a
 * row checked only when its speciality equals selectedType. The check handler in the holder's
 * companion stores a newly checked speciality and posts a full redraw that unchecks the rest. It
 * then calls the no-argument listener, which reads selectedType for the choice.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.SpecialityItemBinding
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeSpeciality

/**
 * The specialities of a diagnostic-test search as radio buttons; one at most is selected.
 */
class SpecialitiesAdapter : RecyclerView.Adapter<SpecialitiesAdapter.SpecialitiesViewHolder>() {

    private var items: ArrayList<TypeSpeciality> = ArrayList()

    var selectedType: TypeSpeciality? = null
        private set

    private var onTypeClickListener: () -> Unit = SpecialitiesTypeClickAction

    fun setItems(items: ArrayList<TypeSpeciality>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnTypeClickListener(listener: () -> Unit) {
        onTypeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialitiesViewHolder =
        SpecialitiesViewHolder(SpecialityItemBinding.inflateLayout(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: SpecialitiesViewHolder, position: Int) {
        holder.bind(this, items[position])
    }

    override fun getItemCount(): Int = items.size

    class SpecialitiesViewHolder(private val binding: SpecialityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: SpecialitiesAdapter, speciality: TypeSpeciality) {
            // The old listener is removed first, because setting isChecked on a recycled row would
            // otherwise fire it and change the selection.
            binding.speciality.setOnCheckedChangeListener(null)
            binding.speciality.text = binding.root.context.getString(speciality.specialityName)
            // With no selection yet, selectedType is null, so every row starts unchecked.
            binding.speciality.isChecked = adapter.selectedType == speciality
            binding.speciality.setOnCheckedChangeListener(SpecialitiesViewHolderCheckListener(adapter, speciality, this))
        }

        companion object {
            /** A checked button selects its speciality and unchecks the others. */
            @JvmStatic
            fun `$r8$lambda$IcYf5KTFlnCIoSvvpjb_PTWClgI$2814cc37`(
                adapter: SpecialitiesAdapter,
                speciality: TypeSpeciality,
                holder: SpecialitiesViewHolder,
                isChecked: Boolean
            ) {
                // Unchecking is ignored: the selection changes only when another row is checked,
                // and the redraw then clears the previous one.
                if (!isChecked) return
                adapter.selectedType = speciality
                // Posted rather than run here, so the full redraw happens after the current
                // check-change callback has returned.
                holder.itemView.post { adapter.notifyDataSetChanged() }
                adapter.onTypeClickListener()
            }
        }
    }
}
