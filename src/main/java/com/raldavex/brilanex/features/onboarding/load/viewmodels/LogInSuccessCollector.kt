/*
 * Takes each login result emitted into a flow and turns it into a new load state on the view
 * model. A failure clears the cache and then publishes a banner error, while a success publishes
 * the returned login state.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LogInSuccessCollector<T>(
    private val viewModel: LoadOnBoardingViewModel
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Only the Either class is checked at runtime because its type arguments are erased, so a
        // mismatched payload only shows up later, when the handlers read it.
        val result = value as Either<Failure, OnBoardingLoginState>
        handleLoginResult(result)
    }

    private fun handleLoginResult(result: Either<Failure, OnBoardingLoginState>) {
        // The cache is deleted before OnError is set, so anything reacting to the error state
        // finds the cache already cleared.
        result.onFailure { failure ->
            viewModel.deleteCache()
            viewModel._loadState.update { LoadState.OnError(failure.toView(ErrorUiType.BANNER)) }
        }
        result.onSuccess { loginState ->
            viewModel._loadState.update { LoadState.OnLogInSuccess(loginState) }
        }
    }
}
