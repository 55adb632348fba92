/*
 * Publishes a successful login by replacing the view model's login state with OnLogInSuccess,
 * which carries the onboarding state.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

internal class LogInSuccessHandler(private val model: LoginViewModel) {
    fun handle(state: OnBoardingLoginState) {
        model._loginState.update { LoginState.OnLogInSuccess(state) }
    }
}
