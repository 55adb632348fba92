package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ShowWallInfoOnCompletion(private val model: ProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Boolean>>,
        cause: Throwable?
    ) {
        // Ignores cause, so loading is cleared after both normal and failed completion; the wall
        // info state set before is kept.
        model._profileState.update { if (it is ProfileState.IsLoading) ProfileState.IsLoading(false) else it }
    }
}
