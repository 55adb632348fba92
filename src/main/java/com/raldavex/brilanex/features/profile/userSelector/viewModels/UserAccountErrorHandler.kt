/*
 * Turns an unexpected throwable into an error state written into the view model's shared user
 * selector state flow.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import kotlinx.coroutines.flow.update

internal class UserAccountErrorHandler(
    private val viewModel: UserSelectorViewModel
) {
    suspend fun handle(throwable: Throwable) {
        viewModel._userSelectorState.update {
            // The raw throwable is wrapped as a Failure first so it can be converted with the same
            // toView call used for typed failures.
            UserSelectorState.OnError(Failure.Throwable(throwable).toView())
        }
    }
}
