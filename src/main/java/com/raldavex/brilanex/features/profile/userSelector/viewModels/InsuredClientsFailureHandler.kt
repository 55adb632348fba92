/*
 * Maps a domain Failure from the collector's failure branch into UI state on the view model's
 * _userSelectorState. It switches loading off, then replaces that state with a modal error view of
 * the failure.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import kotlinx.coroutines.flow.update

// Handles a failed result: stops loading and shows a modal error.
internal class InsuredClientsFailureHandler(private val model: UserSelectorViewModel) :
    Function1<Failure, Unit> {

    /**
     * It implements Function1, so an instance can be passed directly as the onFailure callback.
     */
    override fun invoke(failure: Failure) = model._userSelectorState.update {
        UserSelectorState.IsLoading(false)
    }.also {
        model._userSelectorState.update {
            UserSelectorState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
