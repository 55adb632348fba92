/*
 * Maps each Either result collected from a flow onto the view model's profile state as an
 * OnShowWallInfo state.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WallInfoCollector(private val viewModel: ProfileViewModel) : FlowCollector<Either<Failure, Boolean>> {
    override suspend fun emit(value: Either<Failure, Boolean>) {
        value.onSuccess {hasSeenWallInfo->
            viewModel._profileState.update { ProfileState.OnShowWallInfo(hasSeenWallInfo) }
        }
        value.onFailure {
            // A failure sets the same state as a success carrying true, so an error is shown just
            // like a true result.
            viewModel._profileState.update { ProfileState.OnShowWallInfo(true) }
        }
    }

}
