/*
 * Handles each state of the user account flow. On load it stores the account's idbdu as the
 * fragment's fatherId and then builds the insured spinner; on error it dismisses loading and
 * reports a modal failure.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.features.manualAppointment.models.DataUserAccountView
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class UserAccountStateCollector(private val fragment: CduCalendarFragment) : FlowCollector<ScdState<DataUserAccountView>> {
    override suspend fun emit(value: ScdState<DataUserAccountView>) {
        when (value.status) {
            Status.LOADING -> fragment.onShowLoading?.invoke()
            Status.LOADED -> {
                // Missing data gives fatherId 0; it is set before initInsuredSpinner, which reads
                // the fragment next.
                fragment.fatherId = value.success?.idbdu ?: 0
                fragment.initInsuredSpinner()
            }
            Status.ERROR -> {
                fragment.onDismissLoading?.invoke()
                fragment.onError?.invoke((value.error), ScdTypeFailure.MODAL)
            }
            else -> Unit
        }
    }
}
