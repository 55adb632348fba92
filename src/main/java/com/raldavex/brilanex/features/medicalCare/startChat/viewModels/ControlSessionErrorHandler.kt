/*
 * Turns an exception thrown during session control into a modal error state. The exception is
 * wrapped as a Failure, so the screen shows it the same way as other failures.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

class ControlSessionErrorHandler(private val model: TalkNowViewModel) {

    suspend fun handle(t: Throwable) {
        model._talkNowState.update { TalkNowStates.OnError(Failure.Throwable(t).toView(ErrorUiType.MODAL)) }
    }
}
