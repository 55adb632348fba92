/*
 * Reacts to a Throwable from a flow by clearing the view model's cache and then publishing a
 * banner error built from it.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Clears the cache and routes the error to [WebLoginState.OnError]. */
internal class LogInSuccessErrorHandler(
    private val viewModel: WebLoginViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.deleteCache()
        viewModel._loginState.update {
            // Wrapping the throwable in Failure.Throwable sends it through the same toView
            // conversion used for domain failures.
            WebLoginState.OnError(Failure.Throwable(e).toView(ErrorUiType.BANNER))
        }
    }
}
