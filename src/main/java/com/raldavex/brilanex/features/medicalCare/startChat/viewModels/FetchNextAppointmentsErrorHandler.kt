/*
 * Turns any Throwable into a modal error state on the view model's talk-now flow, replacing
 * whatever state was there.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

/**
 * Update the [talkNowState] failure state with this exception
 */
internal fun TalkNowViewModel.showError(e: Throwable) = _talkNowState.update {
    // The throwable is wrapped in Failure.Throwable so it takes the same toView path as a domain
    // Failure.
    TalkNowStates.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
}
