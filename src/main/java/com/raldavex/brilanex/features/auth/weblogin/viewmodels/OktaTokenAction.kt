/*
 * Runs the Okta token request by wrapping the repository's token flow with a start hook and an
 * error hook, then collecting it with a dedicated collector.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** Requests the Okta token and collects the resulting flow with its start and error handlers. */
internal class OktaTokenAction(
    private val viewModel: WebLoginViewModel,
    private val map: Map<String, String>,
) {
    /**
     * catch only sees exceptions from the repository flow and the onStart hook, not from the
     * collector, so a failure thrown while collecting propagates to the caller.
     */
    suspend operator fun invoke() =
        viewModel.authRepository.oktaToken(map)
            .onStart(oktaTokenOnStart(viewModel))
            .catch(oktaTokenOnError(viewModel))
            .collect(oktaTokenCollector(viewModel))
}

/**
 * Each factory call builds a new handler around the view model.
 */
private fun oktaTokenOnStart(viewModel: WebLoginViewModel): suspend FlowCollector<Either<Failure, Unit>>.() -> Unit =
    { OktaTokenStartLoading(viewModel)(this) }

private fun oktaTokenOnError(viewModel: WebLoginViewModel): suspend FlowCollector<Either<Failure, Unit>>.(Throwable) -> Unit =
    { OktaTokenErrorHandler(viewModel)(this, it) }

private fun oktaTokenCollector(viewModel: WebLoginViewModel) = OktaTokenCollector(viewModel)
