/*
 * Publishes a failed document-link result as a modal error on the view model's authorizations
 * state.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState

import kotlinx.coroutines.flow.update

/**
 * Implementing Function1 lets an instance be passed straight to Either.onFailure, as
 * DocumentLinkCollector does.
 */
internal class DocumentLinkFailureHandler(
    private val model: AuthorizationsViewModel
) : Function1<com.raldavex.core.exception.Failure, Unit> {

    override fun invoke(failure: com.raldavex.core.exception.Failure): Unit =
        model._auths.update { AuthState.OnError(failure.toView(ErrorUiType.MODAL)) }
}
