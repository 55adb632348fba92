/*
 * Schedule events; the single event asks to load a control session.
 */
package com.raldavex.brilanex.features.schedule.model

sealed class ScheduleEvent {
    object LoadControlSession : ScheduleEvent()
}
