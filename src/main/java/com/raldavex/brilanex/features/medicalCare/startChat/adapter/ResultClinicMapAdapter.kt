/*
 * Shows each map marker's center as a card in a RecyclerView list. Assigning items replaces the
 * list and redraws every row. Binding fills the card text from the center and wires its controls
 * to two callbacks. The holder is an inner class, so a click reads the adapter's current listener,
 * and listeners set after binding still apply.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.UrgencyCardViewBinding
import com.raldavex.brilanex.features.medicalCare.startChat.models.MapMarker
import com.raldavex.brilanex.features.urgency.models.CenterView

class ResultClinicMapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<MapMarker> = ArrayList()
        set(value) {
            field = value
            // No diffing is done, so every assignment, even of an equal list, rebinds all visible
            // rows.
            notifyDataSetChanged()
        }

    /**
     * The defaults do nothing, so clicks are ignored until a caller assigns a handler.
     */
    var onNavigateToListener: (CenterView) -> Unit = {}
    var onPhoneClickListener: (CenterView) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    private fun createViewHolder(parent: ViewGroup): ResultClinicListViewHolder {
        val view = UrgencyCardViewBinding.inflateWithParent(LayoutInflater.from(parent.context), parent)
        return ResultClinicListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        onBindViewHolder(holder as ResultClinicListViewHolder, position)
    }

    private fun onBindViewHolder(holder: ResultClinicListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ResultClinicListViewHolder(
        private val binding: UrgencyCardViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapMarker) {
            // Distances below 1000 are shown in meters, larger ones in kilometers
            binding.tvLoc.text = item.center.distanceToUser?.let {
                // For example, 1500 becomes 1500 / 1000.0 = 1.5 and is shown as "1.50"; 999 is
                // shown unchanged in meters.
                if (it < 1000) {
                    binding.root.context.getString(R.string.result_clinic_distance_meter, it.toString())
                } else {
                    binding.root.context.getString(
                        R.string.result_clinic_distance_km,
                        String.format("%.2f", it.toInt() / 1000.0f)
                    )
                }
            } ?: binding.root.context.getString(R.string.result_clinic_distance_km, "-")

            binding.tvTitle.setSingleLine()
            binding.tvTitle.text = item.center.name
            binding.tvAddress.text = item.center.address
            binding.tvTelephone.text = item.center.telephone

            // The location text, its icon and the go button all navigate; the phone text and its
            // icon both call.
            binding.tvLoc.setOnClickListener {
                onNavigateToListener(item.center)
            }

            binding.ivLoc.setOnClickListener {
                onNavigateToListener(item.center)
            }

            binding.ibGo.setSetOnClickButton {
                onNavigateToListener(item.center)
            }

            binding.tvTelephone.setOnClickListener {
                onPhoneClickListener(item.center)
            }

            binding.ivTelephone.setOnClickListener {
                onPhoneClickListener(item.center)
            }
        }
    }

}
