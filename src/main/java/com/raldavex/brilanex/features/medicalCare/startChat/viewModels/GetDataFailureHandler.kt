/*
 * Handles a Failure from the data load as a function object, setting loading to false and then
 * replacing the state with the failure's error view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class GetDataFailureHandler(
    private val model: TalkNowViewModel,
) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        model._talkNowState.update { TalkNowStates.IsLoading(false) }
        model._talkNowState.update { TalkNowStates.OnError(p1.toView()) }

    }
}
