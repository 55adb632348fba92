/*
 * Picks the next splash destination from a successful login status. ON_BOARDING and LOGIN each set
 * a navigation state, and any other status keeps the current state.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.update

internal class LoginStatusHandler(private val viewModel: SplashViewModel) : (LoginStatus) -> Unit {
    override fun invoke(status: LoginStatus) {
        when (status) {
            // update ignores the previous state and writes a fixed target, so repeated statuses
            // set the same value again.
            LoginStatus.ON_BOARDING -> viewModel._splashState.update { state -> SplashState.GoToOnBoarding }
            LoginStatus.LOGIN -> viewModel._splashState.update { state -> SplashState.GoToLogin }
            // Other statuses leave the state untouched
            else -> Unit
        }
    }
}
