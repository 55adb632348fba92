/*
 * Sets the view model's login state to loading. The parameter shape matches a Flow.onStart action,
 * whose receiver is the collector.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts the login state into loading when the token flow starts. */
internal class OktaTokenStartLoading(
    private val viewModel: WebLoginViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        // Replaces whatever state was present, including an earlier error, with IsLoading(true).
        viewModel._loginState.update { WebLoginState.IsLoading(true) }
    }
}
