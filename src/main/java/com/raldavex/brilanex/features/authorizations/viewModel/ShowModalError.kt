/*
 * Supplies a Flow catch handler that wraps any thrown exception as Failure.Throwable and shows it
 * as a modal error, replacing whatever authorization state was set before.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

fun <T> AuthorizationsViewModel.showModalError(): suspend FlowCollector<T>.(Throwable) -> Unit = { e ->
    _auths.update { AuthState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
}
