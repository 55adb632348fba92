/*
 * Lists the states a splash screen can be in. Only the version check and the shown error carry
 * data; the others are singletons.
 */
package com.raldavex.brilanex.features.auth.splash.models

import com.raldavex.core.exception.FailureView

sealed class SplashState {
    object OnInit : SplashState()
    /**
     * Holds the view-side version status, which toView produces from the domain enum.
     */
    class OnCheckVersion(val versionControl: VersionControlStatusView) : SplashState()
    object GoToOnBoarding : SplashState()
    object GoToLogin : SplashState()
    object OnError : SplashState()
    object OnCheckRes : SplashState()
    data class OnShowError(val failureView: FailureView) : SplashState()
}
