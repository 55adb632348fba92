/*
 * Has the shape of a flow catch handler: it wraps the throwable in a failure, turns that into a
 * modal error view and writes it into the view model's shared profile state.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows the caught throwable as a modal error. */
internal class ProfileViewModelOnSectionSelectedOnError(private val model: ProfileViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Nothing is emitted to the collector, so the state change is the only effect.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        model._profileState.update {
            // The current value is ignored, so a loading or section state is replaced by the
            // error.
            ProfileState.OnError(Failure.Throwable(error).toView(ErrorUiType.MODAL))
        }
    }

}
