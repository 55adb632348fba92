/*
 * Routes each click to onConfirmClick on MakeAppointment, ignoring which view was clicked.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.view.View

class MakeAppointmentClickListener(
    private val appointment: MakeAppointment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        appointment.onConfirmClick()
    }
}
