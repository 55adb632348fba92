/*
 * Sealed set of states for an onboarding load step: an initial singleton, a loading flag, a
 * failure carrying FailureView, and a login result carrying OnBoardingLoginState. Because the
 * class is sealed, a when over these states can be exhaustive.
 */
package com.raldavex.brilanex.features.onboarding.load.models

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.FailureView

sealed class LoadState {
    object OnInit : LoadState()
    data class IsLoading(val state: Boolean) : LoadState()
    data class OnError(val failureView: FailureView) : LoadState()
    data class OnLogInSuccess(val onBoardingState: OnBoardingLoginState) : LoadState()
}
