/*
 * Maps each Either result to a wall-info visibility state on the view model, writing to the same
 * state flow as the start, catch and completion handlers.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// On failure the wall info is shown anyway.
class ShowWallInfoCollector(private val viewModel: TalkNowViewModel) :
    FlowCollector<Either<Failure, Boolean>> {

    override suspend fun emit(result: Either<Failure, Boolean>) {
        result.onSuccess { showWallInfo ->
            viewModel._talkNowState.update {
                TalkNowStates.OnShowWallInfo(showWallInfo)
            }
        }
        result.onFailure {
            viewModel._talkNowState.update {
                // Example: a success of false hides the wall info, while any Failure shows it just
                // as a success of true would.
                TalkNowStates.OnShowWallInfo(true)
            }
        }
    }
}
