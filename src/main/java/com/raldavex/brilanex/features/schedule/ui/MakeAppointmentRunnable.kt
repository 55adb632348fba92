/*
 * Runnable that calls runScheduled on its MakeAppointment each time run is invoked.
 */
package com.raldavex.brilanex.features.schedule.ui

class MakeAppointmentRunnable(
    private val appointment: MakeAppointment
) : Runnable {
    override fun run() {
        appointment.runScheduled()
    }
}
