/*
 * Runs a loading screen that reacts to the login state exposed by LoadOnBoardingViewModel and
 * routes the user onward. Collection starts in onCreate, and each LoadState either toggles the
 * spinner, continues to the next destination, or reports a failure and returns to web login. On
 * success the view model's policies go to the hosting MainActivity menu before the onboarding
 * state picks onboarding, MFA enrollment or MFA verification.
 */
package com.raldavex.brilanex.features.onboarding.load.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.features.auth.login.models.toView
import com.raldavex.brilanex.features.mfa.models.toView as toMfaView
import com.raldavex.brilanex.features.onboarding.load.models.LoadState
import com.raldavex.brilanex.features.onboarding.load.viewmodels.LoadOnBoardingViewModel
import com.raldavex.profile.domain.models.Policy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadOnBoardingFragment : Hilt_LoadOnBoardingFragment() {

    private val viewModel by viewModels<LoadOnBoardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.loadState) {
            // On error, handleError runs first and its result is discarded by also, then the
            // global web login destination follows; any other state changes nothing.
            when (it) {
                is LoadState.IsLoading -> showSpinner(it.state)
                is LoadState.OnLogInSuccess -> navigateToNextScreen(it.onBoardingState)
                is LoadState.OnError ->
                    handleError(it.failureView).also { handleLogoutSuccess() }
                else -> {}
            }
        }
    }

    private fun navigateToNextScreen(onBoardingState: OnBoardingLoginState) {
        // Policies are applied before the branch, so the menu updates even when the state matches
        // none of the three navigable cases.
        setUserPolicies(viewModel.policies)
        when (onBoardingState) {
            is OnBoardingLoginState.OnBoarding -> navigateOnBoarding(onBoardingState.onBoardingJourney)
            is OnBoardingLoginState.EnrollmentMfa -> navigate(
                LoadOnBoardingFragmentDirections.actionLoadFragmentToMfaEnrollmentFragment(
                    onBoardingState.mfaInfo.toMfaView(),
                    onBoardingState.onBoardingJourney
                )
            )

            is OnBoardingLoginState.VerificationMfa -> navigate(
                LoadOnBoardingFragmentDirections.actionLoadFragmentToMfaVerifyFragment(
                    onBoardingState.mfaInfo.toMfaView(),
                    onBoardingState.factorId,
                    onBoardingState.onBoardingJourney
                )
            )

            else -> {}
        }
    }

    /**
     * Requires attachment to a MainActivity, since the non-null assertion and cast throw
     * otherwise; each Policy is converted with toView first.
     */
    private fun setUserPolicies(policies: List<Policy>) {
        (activity!! as MainActivity).setUserPoliciesMenu(policies.map(Policy::toView))
    }

    private fun handleLogoutSuccess() =
        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
}
