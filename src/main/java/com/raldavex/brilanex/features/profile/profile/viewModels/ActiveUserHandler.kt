/*
 * Function object that replaces the profile view model's state with whatever state the injected
 * mapping builds from an incoming active user.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.update

internal class ActiveUserHandler(
    private val model: ProfileViewModel,
    private val state: (ActiveUser) -> ProfileState
) : (ActiveUser) -> Unit {

    override fun invoke(user: ActiveUser) {
        // The previous state is ignored, and update may rerun the lambda under contention, so
        // state should not have side effects.
        model._profileState.update {
            state(user)
        }
    }
}
