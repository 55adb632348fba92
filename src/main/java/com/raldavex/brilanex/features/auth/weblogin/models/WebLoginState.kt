/*
 * Sealed states for the web login flow; unlike LoginState it has no biometrics or services-online
 * case and adds OnTokenRetrieved, which carries no data.
 */
package com.raldavex.brilanex.features.auth.weblogin.models

import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.core.exception.FailureView

sealed class WebLoginState {
    object OnInit : WebLoginState()
    /**
     * The flag is named state here, where LoginState.IsLoading names it isLoading.
     */
    data class IsLoading(val state: Boolean) : WebLoginState()
    data class OnError(val failureView: FailureView) : WebLoginState()
    data class GoToSign(val loginState: LoginRedirectStatus.Steps) : WebLoginState()
    data class OnLogInSuccess(val onBoardingLoginState: OnBoardingLoginState) : WebLoginState()
    object OnTokenRetrieved : WebLoginState()
    data class ServicesOffline(val remoteConfig: RemoteConfigView) : WebLoginState()
}
