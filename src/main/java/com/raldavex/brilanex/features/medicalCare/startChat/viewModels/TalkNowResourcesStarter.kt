/*
 * Puts the talk-now state into IsLoading(true) through the view model's shared state flow, and the
 * error handlers later reset that value to IsLoading(false).
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class TalkNowResourcesStarter(
    private val viewModel: TalkNowViewModel
) {

    suspend fun start(collector: FlowCollector<Either<Failure, List<String>>>) {
        viewModel._talkNowState.updateAndGet {
            TalkNowStates.IsLoading(true)
        }
    }

}
