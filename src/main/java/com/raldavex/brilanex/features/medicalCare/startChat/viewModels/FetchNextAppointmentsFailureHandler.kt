/*
 * Maps a Failure to a modal error state on the view model's talk-now flow; as a (Failure) -> Unit,
 * an instance can be passed straight to failure callbacks.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.update

/**
 * Execute a lambda to handle a [Failure] from the [TalkNowViewModel]
 */
internal class FetchNextAppointmentsFailureHandler(private val model: TalkNowViewModel) : (Failure) -> Unit {
    /**
     * The previous state is ignored, so a loading or result state is replaced by the error.
     */
    override fun invoke(failure: Failure) = model._talkNowState.update {
        TalkNowStates.OnError(failure.toView(ErrorUiType.MODAL))
    }
}
