/*
 * Turns an exception thrown by the token flow into a banner error state on the view model,
 * clearing the loading flag first.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Stops loading and shows a banner error when the token flow throws. */
internal class OktaTokenErrorHandler(
    private val viewModel: WebLoginViewModel,
) {

    /**
     * The parameters mirror the receiver and argument of a Flow.catch action.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>, e: Throwable) {
        // Each update ignores the prior state and replaces it, so the final value is the error and
        // not the loading flag.
        viewModel._loginState.update { WebLoginState.IsLoading(false) }
        viewModel._loginState.update {
            // Wrapping the exception in Failure.Throwable lets the shared toView mapping treat it
            // as OnFailureHandler treats failures.
            WebLoginState.OnError(Failure.Throwable(e).toView(ErrorUiType.BANNER))
        }
    }
}
