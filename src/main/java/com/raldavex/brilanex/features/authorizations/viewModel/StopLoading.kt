package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs on success, failure or cancellation. The cause is ignored; only a loading state is cleared,
 * so a result or error set before it stays.
 */
fun <T> AuthorizationsViewModel.stopLoading(): suspend FlowCollector<T>.(Throwable?) -> Unit = {
    _auths.update { if (it is AuthState.IsLoading) AuthState.IsLoading(false) else it }
}
