/*
 * Maps a domain Failure to a modal error state on the view model, and as a (Failure) -> Unit it
 * fits any failure callback.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

internal class FetchNearAppointmentsFailureHandler(
    private val viewModel: TalkNowViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The state is replaced unconditionally, so a loading or result state is dropped.
        viewModel._talkNowState.update {
            TalkNowStates.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
