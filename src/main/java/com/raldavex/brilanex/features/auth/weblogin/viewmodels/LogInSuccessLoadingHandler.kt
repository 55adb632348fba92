/*
 * Replaces the web login state with IsLoading(false) whether cause is null or an error, so any
 * earlier state, including an error, is overwritten.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Clears the loading flag. */
internal class LogInSuccessLoadingHandler(
    private val viewModel: WebLoginViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        viewModel._loginState.update { WebLoginState.IsLoading(false) }
    }
}
