/*
 * Sealed set of login states; singleton cases carry no data and each data case carries the one
 * value its branch needs.
 */
package com.raldavex.brilanex.features.auth.login.models

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.core.exception.FailureView

sealed class LoginState {
    object OnInit : LoginState()
    data class IsLoading(val isLoading: Boolean) : LoginState()
    object ShowBiometrics : LoginState()
    data class OnError(val failureView: FailureView) : LoginState()
    data class OnLogInSuccess(val onBoardingLoginState: OnBoardingLoginState) : LoginState()
    data class GoToSign(val loginState: LoginRedirectStatus.Steps) : LoginState()
    data class ServicesOffline(val remoteConfig: RemoteConfigView) : LoginState()
    /**
     * Carries an ActionType, the same type AreServicesOffline holds, so the next step is known
     * once services are online.
     */
    data class ServicesOnline(val action: ActionType) : LoginState()
}
