/*
 * Routes each AuthState to the fragment. Authorizations go to the adapter, loading flags go to the
 * spinner, and errors go to handleError.
 */
package com.raldavex.brilanex.features.authorizations.ui

import com.raldavex.brilanex.features.authorizations.models.AuthState

/**
 * Any other AuthState falls to else and changes nothing.
 */
internal suspend fun AuthorizationsFragment.onAuthState(authState: AuthState): Unit = when (authState) {
    is AuthState.Authorizations -> {
        authAdapter.submitData(authState.alertView)
        Unit
    }
    is AuthState.IsLoading -> showSpinner(authState.state)
    is AuthState.OnError -> handleError(authState.failureView)
    else -> Unit
}
