/*
 * Collects Either results that hold a failure or an active user and feeds them into the shared
 * profile state. The failure side becomes a modal error state, and the user side becomes the state
 * built by the supplied mapping.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class OnSectionSelectedCollector(
    private val model: ProfileViewModel,
    private val state: (ActiveUser) -> ProfileState
) : FlowCollector<Either<Failure, ActiveUser>> {

    override suspend fun emit(value: Either<Failure, ActiveUser>) {
        // Fresh handler objects are made for each emitted value; they hold only the model and
        // mapping, so nothing carries over between emissions.
        value.onFailure(ProfileFailureHandler(model))
        value.onSuccess(ActiveUserHandler(model, state))
    }
}
