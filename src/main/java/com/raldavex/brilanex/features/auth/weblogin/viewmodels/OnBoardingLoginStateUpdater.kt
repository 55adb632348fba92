/*
 * Forwards an onboarding login result into the web login state, and can serve as an
 * (OnBoardingLoginState) -> Unit callback.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class OnBoardingLoginStateUpdater(
    private val viewModel: WebLoginViewModel,
) : (OnBoardingLoginState) -> Unit {
    override fun invoke(state: OnBoardingLoginState) {
        // Only the OnBoarding case produces OnLogInSuccess; any other state leaves the current
        // login state unchanged.
        when (state) {
            is OnBoardingLoginState.OnBoarding -> viewModel._loginState.update { WebLoginState.OnLogInSuccess(state) }
            else -> Unit
        }
    }
}
