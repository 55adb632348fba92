/*
 * Writes the loading state into the view model's shared talk-now state, replacing whatever state
 * was there before, such as an earlier error.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Start block of the wall info flow: shows the loading state.
class ShowWallInfoStart(private val viewModel: TalkNowViewModel) :
    suspend (FlowCollector<Either<Failure, Boolean>>) -> Unit {
    /**
     * Nothing is emitted to the collector, so the only effect is the state change.
     */
    override suspend operator fun invoke(collector: FlowCollector<Either<Failure, Boolean>>) {
        viewModel._talkNowState.update {
            TalkNowStates.IsLoading(true)
        }
    }
}
