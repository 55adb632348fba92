/*
 * Clears the view model's cache and then replaces the web login state with a banner-style error
 * built from the Failure. As a (Failure) -> Unit, an instance can be passed wherever a plain
 * failure callback is expected.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

/** Clears the cache and converts a [Failure] into a [WebLoginState.OnError]. */
internal class FailureStateUpdater(
    private val viewModel: WebLoginViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.deleteCache()
        viewModel._loginState.update { WebLoginState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }
}
