/*
 * Handles a successful login result by reading the redirect status in its second element. On
 * `OnBoarding` it stores the policies and hands off to the view model's success path. On `Steps`
 * it publishes a sign state. Any other status leaves `_loginState` unchanged.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.brilanex.features.auth.login.models.LoginState
import com.raldavex.profile.domain.models.UserPolicies

import kotlinx.coroutines.flow.update

internal class LoginSuccessHandler(
    private val viewModel: LoginViewModel
) : (Pair<UserPolicies, LoginRedirectStatus>) -> Unit {
    override fun invoke(result: Pair<UserPolicies, LoginRedirectStatus>) {
        // Binding `redirect` here lets the `is Steps` branch smart-cast it, so the typed status
        // can go straight into `GoToSign`.
        when (val redirect = result.second) {
            LoginRedirectStatus.OnBoarding -> {
                // `orEmpty()` turns null policies into an empty value. The field is set before
                // `onLogInSuccess()` runs, so that call can already read the policies.
                viewModel.policies = result.first.policies.orEmpty()
                viewModel.onLogInSuccess()
            }

            is LoginRedirectStatus.Steps -> {
                // Only this branch uses the status itself. The policies in `result.first` are
                // ignored on this path.
                viewModel._loginState.update { LoginState.GoToSign(redirect) }
            }

            else -> Unit
        }
    }
}
