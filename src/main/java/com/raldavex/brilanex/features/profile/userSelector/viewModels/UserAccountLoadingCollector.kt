/*
 * Puts the user selector into its loading state by overwriting the view model's shared state flow.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UserAccountLoadingCollector(
    private val viewModel: UserSelectorViewModel
) {
    suspend fun collect(collector: FlowCollector<Either<Failure, ActiveUser>>) {
        // The update lambda ignores the previous value, so any earlier error or loaded state is
        // replaced outright by IsLoading(true).
        viewModel._userSelectorState.update { UserSelectorState.IsLoading(true) }
    }
}
