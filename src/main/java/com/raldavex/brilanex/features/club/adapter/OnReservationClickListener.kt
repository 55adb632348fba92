package com.raldavex.brilanex.features.club.adapter

/**
 * Default listener for reservation clicks; does nothing.
 */
internal object OnReservationClickListener : (String) -> Unit {
    /**
     * Ignores the id, so every click is dropped.
     */
    override fun invoke(reservationId: String) {
    }
}
