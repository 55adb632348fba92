/*
 * Turns an exception thrown while the insured clients flow is collected into UI state on the view
 * model's shared _userSelectorState. It first clears loading, then replaces that state with a
 * modal error built from the wrapped exception.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Handles an exception thrown by the insured clients flow: stops loading and shows a modal error.
internal class InsuredClientsErrorHandler(private val model: UserSelectorViewModel) {

    /**
     * The collector and throwable pair matches the shape of a catch-style handler, and all state
     * changes go through the view model.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, List<Insured>>>,
        exception: Throwable
    ) = model._userSelectorState.update {
        UserSelectorState.IsLoading(false)
    }.also {
        // This runs after the loading update, so the error is the value left in the state flow; a
        // collector may never see IsLoading(false), because each update replaces the value.
        model._userSelectorState.update {
            UserSelectorState.OnError(Failure.Throwable(exception).toView(ErrorUiType.MODAL))
        }
    }
}
