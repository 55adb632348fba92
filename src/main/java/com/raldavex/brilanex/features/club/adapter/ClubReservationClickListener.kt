package com.raldavex.brilanex.features.club.adapter

import android.view.View
import com.raldavex.brilanex.features.club.models.ReservationView

/**
 * Listener de click sobre una reserva en el club
 */
class ClubReservationClickListener(
    private val adapter: ClubReservationAdapter,
    private val reservation: ReservationView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses the reservation captured at construction; the clicked view itself is ignored.
        ClubReservationAdapter.ClubReservationViewHolder.onItemClick(adapter, reservation)
    }
}
