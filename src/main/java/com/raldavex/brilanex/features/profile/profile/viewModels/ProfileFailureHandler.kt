/*
 * Turns a Failure into a modal error view and makes it the profile state, discarding whatever
 * state was there before.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.update

internal class ProfileFailureHandler(
    private val model: ProfileViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model._profileState.update {
            // ErrorUiType.MODAL is fixed here, so every failure handled by this class shows as a
            // modal.
            ProfileState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
