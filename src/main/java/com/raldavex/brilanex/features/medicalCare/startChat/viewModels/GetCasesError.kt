/*
 * Maps an exception thrown by the cases request to a banner error state on the shared talk-now
 * state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

internal suspend fun TalkNowViewModel.casesCatch(error: Throwable) {
    // The previous state is replaced outright, not merged.
    _talkNowState.update { TalkNowStates.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER)) }
}
