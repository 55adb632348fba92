package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.update

/**
 * Handles a [Failure] result of the authorization detail request.
 *
 * Converts the [Failure] into a view and emits an [AuthState.OnError]
 * with [com.raldavex.core.exception.ErrorUiType.MODAL].
 *
 * @param model The [AuthorizationsViewModel] reference used to update the state flow.
 */
internal class AuthorizationDetailFailureHandler(
    private val model: AuthorizationsViewModel
) : (Failure) -> Unit {
    /**
     * Converts [failure] into an [AuthState.OnError] and emits it into
     * [AuthorizationsViewModel._auths].
     *
     * @param failure The [Failure] received.
     */
    override fun invoke(failure: Failure) {
        // Overwrites whatever state was held, including a loading flag, so the error replaces it
        // rather than appearing alongside it. MODAL is fixed here, not chosen per failure type.
        model._auths.update {
            AuthState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
