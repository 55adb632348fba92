package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs on success, failure or cancellation. The cause is ignored.
 */
fun <T> AuthorizationsViewModel.stopLoading(): suspend FlowCollector<T>.(Throwable?) -> Unit = {
    _auths.update { AuthState.IsLoading(false) }
}
