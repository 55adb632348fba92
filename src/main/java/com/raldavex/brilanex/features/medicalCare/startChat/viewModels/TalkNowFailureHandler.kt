/*
 * Acts as a Failure callback that clears loading and then sets a modal OnError built from the
 * failure.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class TalkNowFailureHandler(
    private val viewModel: TalkNowViewModel
): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel._talkNowState.updateAndGet {
            TalkNowStates.IsLoading(false)
        }
        // This second write replaces IsLoading(false), so OnError is the state left in the flow.
        viewModel._talkNowState.update {
            TalkNowStates.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }

}
