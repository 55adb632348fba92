/*
 * Each row shows the service title, service point name, price, expiration date and an image loaded
 * with Glide. The detail icon appears only when showDetail is true. Its click listener is a
 * ClubReservationClickListener built with this adapter and the reservation. onItemClick reads the
 * adapter's listener at call time and gives it the reservation's actionUrl.
 */
package com.raldavex.brilanex.features.club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldavex.brilanex.databinding.ClubReservationItemBinding
import com.raldavex.brilanex.features.club.models.ReservationView

/**
 * List of the acquired reservations; a click hands the reservation's action URL to the listener.
 */
class ClubReservationAdapter : RecyclerView.Adapter<ClubReservationAdapter.ClubReservationViewHolder>() {

    private var items: List<ReservationView> = listOf()

    /**
     * Holds OnReservationClickListener until setOnReservationClickListener replaces it.
     */
    private var onReservationClick: (String) -> Unit = OnReservationClickListener

    fun setCollection(list: List<ReservationView>) {
        // Stored by reference, not copied, and every row is redrawn.
        items = list
        notifyDataSetChanged()
    }

    fun setOnReservationClickListener(listener: (String) -> Unit) {
        onReservationClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubReservationViewHolder =
        ClubReservationViewHolder(ClubReservationItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ClubReservationViewHolder, position: Int) {
        // The adapter is passed in at bind time because the nested holder keeps no reference to
        // it.
        holder.bind(this, items[position])
    }

    class ClubReservationViewHolder(private val binding: ClubReservationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: ClubReservationAdapter, reservation: ReservationView) = with(binding) {
            tvService.text = reservation.bondTitle
            tvName.text = reservation.servicePointName
            tvPrice.text = reservation.price
            tvDate.text = reservation.expirationDate
            // into() clears any earlier load on the same view, so a recycled row does not keep the
            // previous reservation's image.
            Glide.with(ivClub).load(reservation.serviceImage).into(ivClub)
            ivDetail.isVisible = reservation.showDetail
            // The listener is set even when the icon is hidden; a hidden view receives no taps.
            ivDetail.setOnClickListener(ClubReservationClickListener(adapter, reservation))
        }

        companion object {
            fun onItemClick(adapter: ClubReservationAdapter, reservation: ReservationView) {
                adapter.onReservationClick(reservation.actionUrl)
            }
        }
    }
}
