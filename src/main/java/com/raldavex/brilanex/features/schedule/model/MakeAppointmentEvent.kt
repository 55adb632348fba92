/*
 * Events for making an appointment; the single event asks to load a control session.
 */
package com.raldavex.brilanex.features.schedule.model

sealed class MakeAppointmentEvent {
    object LoadControlSession : MakeAppointmentEvent()
}
