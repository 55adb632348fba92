/*
 * Wraps a thrown error as a Failure and publishes it to the pager as an error state meant for a
 * modal.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.update

internal suspend fun AuthorizationsViewModel.onAuthorizationsError(e: Throwable) {
    // Replaces whatever state the pager held, so any loaded authorizations are no longer exposed.
    _pager.update { AuthState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
}
