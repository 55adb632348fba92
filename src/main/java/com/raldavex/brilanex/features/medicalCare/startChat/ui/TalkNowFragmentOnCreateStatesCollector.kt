/*
 * Turns each TalkNowStates emission into exactly one fragment call, so the screen's loader, data,
 * errors, wall and appointment updates all pass through this collector. Before the branch runs,
 * the spinner is hidden for every state except IsLoading and OnInit.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector

internal class TalkNowFragmentOnCreateStatesCollector(private val fragment: TalkNowFragment) :
    FlowCollector<TalkNowStates> {
    override suspend fun emit(state: TalkNowStates) {
        // Results and errors are not followed by IsLoading(false), so they end the loader.
        if (state !is TalkNowStates.IsLoading && state != TalkNowStates.OnInit) fragment.showSpinner(false)
        // OnInit and any state not listed here reach else and change nothing beyond the spinner
        // rule above.
        when (state) {
            is TalkNowStates.IsLoading -> fragment.showSpinner(state.state)
            is TalkNowStates.OnError -> {
                fragment.showSpinner(false)
                // A fresh load lambda is passed so handleError can send the same
                // GetResourcesAndDoctor request again.
                fragment.handleError(state.failureView, TalkNowFragmentOnCreateLoadLambda(fragment))
            }
            is TalkNowStates.GetData -> fragment.onDataRetrieved(state.resources, state.doctor)
            is TalkNowStates.AppointmentRetrieved -> fragment.onAppointmentRetrieved(state.appointment)
            is TalkNowStates.OnShowWallInfo -> fragment.showWallInfo(state.show)
            is TalkNowStates.OnOpenWall -> fragment.openWall()
            is TalkNowStates.NextAppointment -> fragment.nextAppointment(state.appointments)
            is TalkNowStates.NearAppointment1Hour -> fragment.nearAppointment(state.appointments)
            else -> Unit
        }
    }
}
