/*
 * Receives each result emitted by the login use-case flow and sends it to the right handler. Each
 * emission creates new `LoginFailureHandler` and `LoginSuccessHandler` instances bound to the same
 * view model. Those handlers update `_loginState` and other view-model members.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies

import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> {
    override suspend fun emit(value: Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>) {
        // The failure handler is attached before the success handler. Which one runs depends on
        // the side the `Either` value carries.
        value.onFailure(LoginFailureHandler(viewModel))
        value.onSuccess(LoginSuccessHandler(viewModel))
    }
}
