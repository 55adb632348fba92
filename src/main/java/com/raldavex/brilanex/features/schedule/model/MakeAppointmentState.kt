/*
 * States for making an appointment: initial, showing the control session selector, a failure to
 * show, or a loading flag switched on or off.
 */
package com.raldavex.brilanex.features.schedule.model

import com.raldavex.core.exception.FailureView

sealed class MakeAppointmentState {
    object OnInit : MakeAppointmentState()
    object ShowControlSessionSelector : MakeAppointmentState()
    data class OnError(val failureView: FailureView) : MakeAppointmentState()
    data class IsLoading(val state: Boolean) : MakeAppointmentState()
}
