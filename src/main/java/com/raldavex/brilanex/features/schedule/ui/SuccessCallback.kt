/*
 * When invoked, flags success on the held MakeAppointment and then calls its expireRecommendation.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class SuccessCallback(
    private val appointment: MakeAppointment
) : () -> Unit {
    override fun invoke() {
        appointment.showSuccessScreen()
    }

    private fun MakeAppointment.showSuccessScreen() {
        // Makes AppointmentDialog use default back handling instead of popping child fragments.
        isSuccessScreen = true
        expireRecommendation()
    }
}
