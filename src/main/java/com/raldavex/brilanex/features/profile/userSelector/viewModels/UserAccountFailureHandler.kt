/*
 * Turns a typed Failure into an error state in the view model's shared state flow, replacing
 * whatever state the flow held before.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import kotlinx.coroutines.flow.update

internal class UserAccountFailureHandler(
    private val viewModel: UserSelectorViewModel
) {
    fun handle(failure: Failure) {
        viewModel._userSelectorState.update { UserSelectorState.OnError(failure.toView()) }
    }
}
