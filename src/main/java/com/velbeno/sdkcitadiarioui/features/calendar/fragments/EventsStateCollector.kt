/*
 * Reacts to each state of the calendar events flow by driving the fragment: it shows or dismisses
 * loading, stores and draws the loaded events, or reports an error as a modal failure. After a
 * load it also opens the detail of a pending appointment once, if one was requested.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class EventsStateCollector(private val fragment: CduCalendarFragment) : FlowCollector<ScdState<List<EventView>>> {
    override suspend fun emit(value: ScdState<List<EventView>>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.onShowLoading?.invoke()
            }
            Status.LOADED -> {
                fragment.onDismissLoading?.invoke()
                // currentEvents must be set first, because the pending-appointment lookup below
                // searches it.
                fragment.currentEvents = value.success!! as ArrayList<EventView>
                fragment.updateDays(value.success ?: arrayListOf(), isInitial = false)
                if (!fragment.appointmentId.isNullOrEmpty()) {
                    val event = fragment.currentEvents.firstOrNull { it.idExternal == fragment.appointmentId }
                    // Cleared before navigating, even when no event matched, so later loads do not
                    // open the same detail again.
                    fragment.appointmentId = null
                    if (event != null) fragment.goToVisitDetail(event)
                }
            }
            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke((value.error), ScdTypeFailure.MODAL)
            }
            else -> Unit
        }
    }
}
