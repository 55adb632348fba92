/*
 * Shows a fixed list of Medication records in a RecyclerView, one row each. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the item at that position to
 * MedicationHolder.bind. bind fills in the name, the dosage and an end-date line.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.velbeno.sdkpharmacyvisual.R
import com.velbeno.sdkpharmacyvisual.core.extensions.addDaysToDate
import com.velbeno.sdkpharmacyvisual.core.extensions.toDate
import com.velbeno.sdkpharmacyvisual.core.extensions.toString
import com.velbeno.sdkpharmacyvisual.databinding.SphMedicationItemBinding
import java.util.Date

class MyPrescriptionsAdapter (
    private val medicationList: List<Medication>
): RecyclerView.Adapter<MyPrescriptionsAdapter.MedicationHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SphMedicationItemBinding.inflate(layoutInflater, parent, false)
        return MedicationHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicationHolder, position: Int) {
        holder.bind(medicationList[position])
    }

    override fun getItemCount(): Int {
        return medicationList.size
    }

    class MedicationHolder(
        private val itemBinding: SphMedicationItemBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(medication: Medication) {

            // Uses the brand presentation, or othersDescription when that is null. It is null when
            // both are null or treatment is missing.
            itemBinding.tvNameMedication.text = medication.treatment?.brandNamePresentationDescription
                ?: medication.treatment?.othersDescription

            // Case-insensitive match. A null dosage or dosageType takes the else branch.
            if (medication.dosage?.dosageType.equals("Pauta variable", true)) {
                itemBinding.tvDosage.text = medication.dosage?.variableDosageDescription
            } else {
                // For example, units 1, period 8 and timeUnit "horas" give "1 cada 8 horas".
                itemBinding.tvDosage.text = "${medication.dosage?.units} cada ${medication.dosage?.period} ${medication.dosage?.timeUnit}"
            }

            // Start dates are accepted with or without a literal trailing 'Z'. If neither pattern
            // parses, the date row is left empty.
            val fecha: Date? = medication.treatment?.startingTreatmentDate?.toDate(
                listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss'Z'"))

            if (fecha != null) {
                // A missing or non-numeric duration adds 0 days, so the end date is the start
                // date. A duration of "30" moves the date 30 days ahead.
                val fechaSumaDias =
                    fecha.addDaysToDate(medication.treatment?.treatmentDuration?.toIntOrNull() ?: 0)
                val fechaFin = fechaSumaDias.toString("dd/MM/yyyy")

                // Arguments go in this order: formatted end date, then the raw duration string.
                itemBinding.tvSince.text = String.format(
                    itemBinding.root.context.getString(R.string.prescriptions_adapter_since_until),
                    fechaFin,
                    medication.treatment?.treatmentDuration
                )
            } else {
                // Holders are recycled, so clearing the text stops a previous row's date from
                // showing here.
                itemBinding.tvSince.text = ""
            }
        }

    }
}
