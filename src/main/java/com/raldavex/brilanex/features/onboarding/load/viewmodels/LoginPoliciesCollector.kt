/*
 * Collects the user-policies result during onboarding. A failure clears the cache, ends loading
 * and publishes a banner error. A success stores the policies on the view model and then continues
 * through onLogInSuccess.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginPoliciesCollector<T>(
    private val viewModel: LoadOnBoardingViewModel
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val result = value as Either<Failure, UserPolicies>
        handlePoliciesResult(result)
    }

    private fun handlePoliciesResult(result: Either<Failure, UserPolicies>) {
        result.onFailure { failure ->
            viewModel.deleteCache()
            // Loading is cleared before the error is set, which LogInSuccessCollector does not do
            // on failure.
            viewModel._loadState.update { LoadState.IsLoading(false) }
            viewModel._loadState.update { LoadState.OnError(failure.toView(ErrorUiType.BANNER)) }

        }
        result.onSuccess {
            // A null policy list is stored as empty, so later readers of policies need no null
            // check.
            viewModel.policies = it.policies ?: emptyList()
            // Policies are assigned first so that onLogInSuccess already sees them set.
            viewModel.onLogInSuccess()
        }
    }
}
