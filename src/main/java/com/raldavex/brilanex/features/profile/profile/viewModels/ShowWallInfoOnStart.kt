/*
 * Start step for the wall info flow: it sets the profile state to loading and emits nothing to the
 * collector.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ShowWallInfoOnStart(private val model: ProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Boolean>>,
    ) {
        // Overwrites any earlier state, including an error, with IsLoading(true); the completion
        // step later clears it only while the state is still loading.
        model._profileState.update { ProfileState.IsLoading(true) }
    }
}
