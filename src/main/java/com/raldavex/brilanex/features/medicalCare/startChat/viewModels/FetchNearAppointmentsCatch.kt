/*
 * Turns a throwable from an upstream flow into a modal error state on the shared view model,
 * replacing whatever state was there.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchNearAppointmentsCatch(
    private val viewModel: TalkNowViewModel
) {
    /**
     * The receiver matches the one a flow catch block provides, but it is never used and nothing
     * is emitted downstream.
     */
    suspend fun FlowCollector<*>.invoke(throwable: Throwable) {
        viewModel._talkNowState.update {
            TalkNowStates.OnError(
                Failure.Throwable(throwable)
                    .toView(ErrorUiType.MODAL)
            )
        }
    }

}
