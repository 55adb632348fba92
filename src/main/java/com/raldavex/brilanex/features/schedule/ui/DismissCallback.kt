/*
 * Zero-argument callback that, when invoked, calls dismiss on the MakeAppointment it holds.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class DismissCallback(
    private val appointment: MakeAppointment
) : () -> Unit {
    override fun invoke() {
        appointment.dismissDialog()
    }

    private fun MakeAppointment.dismissDialog() {
        dismiss()
    }
}
