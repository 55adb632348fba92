/*
 * Acts as a function object whose (collector, throwable) signature matches the action type of
 * Flow.catch; it wraps the throwable in Failure.Throwable and replaces the view model's shared
 * talk-now state with it.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Catch block of the wall info flow: shows the error as a modal.
class ShowWallInfoCatch(private val viewModel: TalkNowViewModel) :
    suspend (FlowCollector<Either<Failure, Boolean>>, Throwable) -> Unit {
    /**
     * Nothing is emitted to flowCollector, so the error reaches the screen only through the state.
     */
    override suspend operator fun invoke(
        flowCollector: FlowCollector<Either<Failure, Boolean>>,
        throwable: Throwable
    ) {
        viewModel._talkNowState.update {
            TalkNowStates.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL))
        }
    }
}
