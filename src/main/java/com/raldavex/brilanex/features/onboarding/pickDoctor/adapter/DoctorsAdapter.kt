/*
 * Supplies doctor cards to a horizontal list: each row inflates a DoctorItemBinding and binds one
 * DoctorBasicView from collection. Tapping a card reports that row's adapter position to
 * onDoctorMoreInfoListener.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.doctor.utils.DoctorBasicView
import com.raldavex.brilanex.databinding.DoctorItemBinding

class DoctorsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var collection: List<DoctorBasicView> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every assignment redraws all rows.
            notifyDataSetChanged()
        }

    /**
     * Receives the tapped row's position and does nothing until set.
     */
    internal var onDoctorMoreInfoListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createDoctorViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DoctorViewHolder).bind(collection[position])
    }

    override fun getItemCount() = collection.size

    private fun createDoctorViewHolder(parent: ViewGroup): DoctorViewHolder {
        return DoctorViewHolder(DoctorItemBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    inner class DoctorViewHolder(private val binding: DoctorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(doctor: DoctorBasicView) = with(binding) {
            rootView.init(doctor)
            // The position is read at click time, not bind time, so it stays current after rows
            // shift.
            rootView.setOnDocClickListener { onDoctorMoreInfoListener(bindingAdapterPosition) }
        }
    }

}
