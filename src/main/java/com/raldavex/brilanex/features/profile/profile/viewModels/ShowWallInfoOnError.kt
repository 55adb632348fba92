/*
 * Error step for the wall info flow: wraps the thrown exception as a Failure, converts it to a
 * modal error view and stores it as the profile state.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ShowWallInfoOnError(private val model: ProfileViewModel) {
    /**
     * The collector is unused, so nothing is emitted downstream and the error is reported only
     * through the profile state.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Boolean>>,
        e: Throwable
    ) {
        // The view is built once outside update, so a retried update does not repeat the
        // conversion.
        val view = Failure.Throwable(e).toView(ErrorUiType.MODAL)

        model._profileState.update {
            ProfileState.OnError(view)
        }
    }
}
