/*
 * Passes each login result it collects to the view model. A failure goes to the model's failure
 * handler. A Steps redirect switches the login state to the sign screen. An OnBoarding redirect
 * stores the returned policies and then reports a successful login. Any other redirect status is
 * ignored.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginResultCollector(
    private val model: WebLoginViewModel
) : FlowCollector<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> {
    /**
     * Hands the value straight on, without suspending.
     */
    override suspend fun emit(value: Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>) {
        handleResult(value)
    }

    private fun handleResult(either: Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>) {
        either.onFailure {
            model.loginFailureHandler().invoke(it)
        }
        either.onSuccess { result ->
            when (val status = result.second) {
                is LoginRedirectStatus.Steps -> model._loginState.update {
                    // The new state keeps the whole Steps status for the sign screen.
                    WebLoginState.GoToSign(status)
                }

                LoginRedirectStatus.OnBoarding -> {
                    // Stored before onLogInSuccess runs. A null policy list is stored as an empty
                    // list.
                    model.policies = result.first.policies.orEmpty()
                    model.onLogInSuccess()
                }

                // Other redirect states are not handled here
                else -> Unit
            }
        }
    }
}
