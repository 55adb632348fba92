/*
 * Sets the view model's talk-now state to IsLoading(false) when invoked, ignoring both the
 * collector and the nullable cause.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateCaseOnStart (private val model:TalkNowViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause:Throwable?){
        // The previous state is replaced outright.
        model._talkNowState.update { TalkNowStates.IsLoading(false) }
    }
}
