/*
 * UI states of the schedule screen: initial, loading, error, or showing the control session
 * selector for a list of calendar active users that may be null.
 */
package com.raldavex.brilanex.features.schedule.model

import com.raldavex.core.exception.FailureView
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser

sealed class ScheduleState {
    object OnInit : ScheduleState()
    data class IsLoading(val state: Boolean) : ScheduleState()
    data class OnError(val failureView: FailureView) : ScheduleState()
    data class ShowControlSessionSelector(val activeUserList: List<CduActiveUser>?) : ScheduleState()
}
