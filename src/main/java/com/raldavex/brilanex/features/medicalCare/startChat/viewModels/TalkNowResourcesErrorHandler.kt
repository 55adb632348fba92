/*
 * Reports a thrown exception as view state: loading is cleared, then the exception is wrapped in
 * Failure.Throwable and shown as a modal OnError.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class TalkNowResourcesErrorHandler(
    private val viewModel: TalkNowViewModel
) {

    suspend fun handle(e: Throwable) {
        viewModel._talkNowState.updateAndGet {
            TalkNowStates.IsLoading(false)
        }
        viewModel._talkNowState.update {
            // The wrapping lets the shared toView mapping treat an exception like any other
            // Failure.
            TalkNowStates.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }

}
