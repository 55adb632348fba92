/*
 * Returns a handler that overwrites the authorization state with a banner-style error view of the
 * given Failure, dropping any loading or earlier result.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.update

fun AuthorizationsViewModel.showBannerError(): (Failure) -> Unit = { failure ->
    _auths.update { AuthState.OnError(failure.toView(ErrorUiType.BANNER)) }
}
