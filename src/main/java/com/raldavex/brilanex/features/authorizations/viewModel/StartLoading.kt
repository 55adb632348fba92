/*
 * Gives an onStart action that sets the loading state before the flow emits, overwriting any
 * previous state.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

fun <T> AuthorizationsViewModel.startLoading(): suspend FlowCollector<T>.() -> Unit = {
        _auths.update { AuthState.IsLoading(true) }
}
