/*
 * Shows CenterView entries as cards in a RecyclerView, formatting each card's distance and address
 * and passing taps to two callbacks the caller assigns. setItems replaces the list and redraws
 * every row, and each holder's bind fills its card from the item at its position.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.UrgencyCardViewBinding
import com.raldavex.brilanex.features.urgency.models.CenterView

class ResultClinicListAdapter : RecyclerView.Adapter<ResultClinicListAdapter.ResultClinicListViewHolder>() {

    /**
     * Both callbacks start as no-ops, so taps do nothing until the caller assigns them.
     */
    var onNavigateToListener: (CenterView) -> Unit = {}
    var onPhoneClickListener: (CenterView) -> Unit = {}

    private var items: List<CenterView> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultClinicListViewHolder {
        val binding =
            UrgencyCardViewBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent
            )
        return ResultClinicListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultClinicListViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class ResultClinicListViewHolder(private val binding: UrgencyCardViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CenterView) = with(binding) {
            // Distances under 1000 are shown in meters, the rest in kilometers
            tvLoc.text = item.distanceToUser?.let {
                // Example: 850 gives "850" in the meters format, 2345 gives "2.35" km
                // (default-locale separator), and null gives "-" in the km format.
                if (it < 1000) root.context.getString(R.string.format_distance_meters, it.toString())
                else root.context.getString(R.string.format_distance_kilometers, String.format("%.2f", (it / 1000f)))
            } ?: root.context.getString(R.string.format_distance_kilometers, "-")
            tvTitle.text = item.name
            var address = "${item.address},\n${item.town}"
            // The province is added only when it differs from the town, e.g. town A and province B
            // give "address,\nA, B".
            address = if (item.town == item.province) address else "$address, ${item.province}"
            tvAddress.text = address
            tvTelephone.text = item.telephone
            // The listener property is read when the tap happens, so reassigning it later also
            // affects rows that are already bound.
            tvLoc.setOnClickListener { onNavigateToListener.invoke(item) }
            ivLoc.setOnClickListener { onNavigateToListener.invoke(item) }
            ibGo.setSetOnClickButton { onNavigateToListener.invoke(item) }
            tvTelephone.setOnClickListener { onPhoneClickListener.invoke(item) }
            ivTelephone.setOnClickListener { onPhoneClickListener.invoke(item) }
        }
    }

    fun setItems(value: List<CenterView>) {
        // Keeps the caller's list reference, and the full redraw below skips item animations.
        items = value
        notifyDataSetChanged()
    }
}
