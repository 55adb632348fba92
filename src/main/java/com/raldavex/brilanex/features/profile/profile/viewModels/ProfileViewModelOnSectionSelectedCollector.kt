/*
 * Has the shape of a flow onStart handler for a stream of user results, and its only effect is on
 * the view model's shared profile state.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts the profile state into loading. */
internal class ProfileViewModelOnSectionSelectedCollector(private val model: ProfileViewModel) :
    suspend (FlowCollector<Either<Failure, ActiveUser>>) -> Unit {

    /**
     * The collector is never used, so nothing is emitted from here.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, ActiveUser>>) {
        // The current value is ignored, so any earlier error or navigation state is replaced.
        model._profileState.update { ProfileState.IsLoading(true) }
    }

}
