/*
 * Function object that reports a Failure from the cases request by publishing a banner error state
 * on the given view model.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class GetCasesFailureHandler(
    private val viewModel: TalkNowViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // Uses the same banner mapping as casesCatch, but receives failures that are already
        // typed.
        viewModel._talkNowState.update { TalkNowStates.OnError(failure.toView(ErrorUiType.BANNER)) }
    }
}
