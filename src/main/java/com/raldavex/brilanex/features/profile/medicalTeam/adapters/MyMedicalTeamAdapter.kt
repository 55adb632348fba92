/*
 * Shows a list of doctors, filling each row's doctor view from a MyDoctorView and passing its
 * button clicks to the owner as the doctor's id. Assigning collection redraws every row. Tapping a
 * row stores its expanded flag on the matching model and redraws that row, so the state survives
 * rebinding.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.MyMedicalTeamItemBinding
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView

class MyMedicalTeamAdapter : RecyclerView.Adapter<MyMedicalTeamAdapter.MyMedicalTeamViewHolder>() {

    /**
     * Rows are not diffed; any replacement, even an equal list, refreshes all rows, and each
     * expanded flag travels with its model object.
     */
    internal var collection: List<MyDoctorView> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Gets the tapped doctor's doctorId; does nothing until the owner assigns it.
     */
    internal var onStartConsultingClick: (String) -> Unit = {}

    internal var onManageIncidenceClick: (String) -> Unit = {}

    override fun getItemCount(): Int {
        return this.collection.size
    }

    override fun onBindViewHolder(holder: MyMedicalTeamViewHolder, position: Int) {
        holder.bind(this.collection[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMedicalTeamViewHolder {
        val itemBinding = MyMedicalTeamItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return MyMedicalTeamViewHolder(itemBinding)
    }

    private fun changeExpandState(id: String, expanded: Boolean) {
        // Changes only the first model whose doctorId matches; an unknown id changes nothing.
        this.collection.find { it.doctorId == id }?.let { it.expanded = expanded }
    }

    inner class MyMedicalTeamViewHolder(private val binding: MyMedicalTeamItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doctor: MyDoctorView, position: Int) {
            with(binding) {
                this.doctor.init(
                    doctorId = doctor.doctorId,
                    profileImage = doctor.profileImage,
                    name = doctor.name,
                    specialty = doctor.specialty,
                    langs = doctor.langs,
                    bio = doctor.bio,
                    hours = doctor.hours,
                    expanded = doctor.expanded
                )

                this.doctor.setOnManageIncidenceClick {
                    onManageIncidenceClick(doctor.doctorId)
                }

                this.doctor.setOnStartConsultingClick {
                    onStartConsultingClick(doctor.doctorId)
                }
            }

            // The flag must be stored on the model before notifyItemChanged, because the rebind
            // reads it back through init.
            binding.doctor.setOnItemClick { id, expanded ->
                changeExpandState(id, expanded)
                this@MyMedicalTeamAdapter.notifyItemChanged(position)
            }

            // The first doctor in the list gets a distinct image ring colour
            with(binding.doctor) {
                // The colour is set on every bind, so a recycled view that showed row 0 does not
                // keep its colour.
                val colorId =
                    if (position == 0) R.color.colorPrimary2
                    else R.color.colorGreen
                this.binding.medicImageCircle.strokeColor =
                    this.binding.medicImageCircle.context.getColor(colorId)
            }
        }
    }
}
