/*
 * Function object that wraps an ActiveUser in a ProfileState.GoToClife state, with no other logic.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.profile.models.ProfileState

internal object GoToClifeState : (ActiveUser) -> ProfileState {
    override fun invoke(user: ActiveUser) = ProfileState.GoToClife(user)
}
