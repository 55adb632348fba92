/*
 * Turns a thrown exception into an error state on the view model's talk-now state, wrapping it in
 * Failure.Throwable before converting it for the view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateCaseOnError (private val model:TalkNowViewModel){
    /**
     * The collector is not used; only the throwable shapes the new state.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable){
        model._talkNowState.update {
            TalkNowStates.OnError(Failure.Throwable(e).toView())
        }
    }
}
