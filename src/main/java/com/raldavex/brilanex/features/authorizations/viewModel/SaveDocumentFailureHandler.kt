package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.update

/**
 * Handles a failure result of document saving by updating the UI state to reflect it
 * as a banner error.
 */
class SaveDocumentFailureHandler(private val viewModel: AuthorizationsViewModel) {
    /**
     * Failures that arrive as a result value are shown as a banner, unlike thrown exceptions,
     * which get a modal.
     */
    operator fun invoke(failure: Failure) {
        viewModel._auths.update { state ->
            AuthState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
