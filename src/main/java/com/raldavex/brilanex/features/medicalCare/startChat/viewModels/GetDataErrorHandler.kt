/*
 * Turns an exception thrown during the data load into view state, clearing the loading flag and
 * then publishing the exception wrapped as Failure.Throwable.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates

import kotlinx.coroutines.flow.update

class GetDataErrorHandler(
    private val model: TalkNowViewModel,
) {
    fun handle(e: Throwable) {
        model._talkNowState.update { TalkNowStates.IsLoading(false) }
        model._talkNowState.update { TalkNowStates.OnError(Failure.Throwable(e).toView()) }
    }
}
