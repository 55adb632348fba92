/*
 * Turns a thrown exception into a Failure and publishes it as an error state on the view model's
 * login flow.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class ServicesOfflineError(private val viewModel: WebLoginViewModel) {
    fun invoke(e: Throwable) {
        // Loading is cleared first, so the flow ends on OnError.
        viewModel._loginState.update { WebLoginState.IsLoading(false) }
        viewModel._loginState.update { WebLoginState.OnError(Failure.Throwable(e).toView()) }
    }
}
