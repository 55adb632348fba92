package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Completion block of the wall info flow: hides the loading state.
class ShowWallInfoComplete(private val viewModel: TalkNowViewModel) :
    suspend (FlowCollector<Either<Failure, Boolean>>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        flowCollector: FlowCollector<Either<Failure, Boolean>>,
        throwable: Throwable?
    ) {
        // Runs whether throwable is null or not, so loading is cleared after success and failure
        // alike, keeping any other state set before it.
        viewModel._talkNowState.update {
            if (it is TalkNowStates.IsLoading) TalkNowStates.IsLoading(false) else it
        }
    }
}
