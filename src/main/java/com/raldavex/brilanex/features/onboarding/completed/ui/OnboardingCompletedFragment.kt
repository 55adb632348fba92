/*
 * Shows the screen confirming a finished onboarding appointment step and records its analytics
 * when the view is created. The title is filled from the date and time navigation arguments, and
 * the next button's label comes from the journey's next destination. A click passes the journey to
 * navigateOnBoarding. The binding and arguments are read through delegates, first inside
 * onViewCreated.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingCompletedFragment : Hilt_OnboardingCompletedFragment() {

    private val bindingDelegate = FragmentViewBindingProperty(OnboardingCompletedBinder())
    private val binding by bindingDelegate
    private val argsDelegate = navArgs<OnboardingCompletedFragmentArgs>()
    private val args by argsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        analyticsHelper.trackOnboardingAppointmentEndEvent()
        analyticsHelper.trackScreenView("tutorial_activity", "tutorial_cita_complete")
    }

    private fun initView() {
        binding.tvTitle.text = getString(R.string.onboarding_completed_title, args.date, args.time)
        // For example, a KID user whose next destination is PickPediatrician gets the continue
        // label, any other user there gets the assign label, and Home gets the home label.
        binding.btnNext.setText(
            when (args.journey.peek()) {
                is OnBoardingDestination.Home -> R.string.onboarding_completed_btn_home
                is OnBoardingDestination.PickPediatrician -> if (args.userType == OnBoardingUserType.KID) R.string.onboarding_completed_btn_continue else R.string.onboarding_completed_btn_assign
                else -> R.string.onboarding_completed_btn_continue
            }
        )
    }

    private fun initListeners() {
        // The whole journey is passed, not the peeked destination, so navigateOnBoarding picks the
        // next step.
        binding.btnNext.setOnClickListener { navigateOnBoarding(args.journey) }
    }
}
