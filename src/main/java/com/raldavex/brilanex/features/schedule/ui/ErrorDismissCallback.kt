/*
 * Zero-argument callback that dismisses the held MakeAppointment and then calls its
 * onErrorSchedule, in that order.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class ErrorDismissCallback(
    private val appointment: MakeAppointment
) : () -> Unit {
    override fun invoke() {
        appointment.dismissAndNotify()
    }

    private fun MakeAppointment.dismissAndNotify() {
        dismiss()
        onErrorSchedule()
    }
}
