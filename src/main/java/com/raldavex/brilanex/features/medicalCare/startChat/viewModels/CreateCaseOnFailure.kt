/*
 * Works as a plain function from Failure to Unit that replaces the view model's talk-now state
 * with an error built from the failure.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class CreateCaseOnFailure (private val model:TalkNowViewModel):(Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The lambda ignores the previous state, so it is overwritten.
        model._talkNowState.update {
            TalkNowStates.OnError(failure.toView())
        }
    }
}
