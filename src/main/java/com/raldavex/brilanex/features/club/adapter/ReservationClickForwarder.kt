package com.raldavex.brilanex.features.club.adapter

/**
 * Forwards a reservation click to the adapter's callback.
 */
internal class ReservationClickForwarder(
    private val adapter: ClubAvailabilityAdapter
) : (String) -> Unit {
    override fun invoke(reservationId: String) {
        // Reads the callback on each call, so later reassignments still take effect.
        adapter.onViewReservationClick(reservationId)
    }
}
