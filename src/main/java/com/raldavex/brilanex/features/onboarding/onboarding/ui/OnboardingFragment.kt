/*
 * Binds the onboarding layout through a view-binding delegate, reads the journey from the
 * navigation arguments, and passes that journey to navigateOnBoarding when the start button is
 * tapped.
 */
package com.raldavex.brilanex.features.onboarding.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen of the onboarding journey: the start button goes on to the journey's next step.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    /**
     * The anonymous ViewBinder only maps a view to FragmentOnboardingBinding through bind; the
     * delegate decides when that view is supplied.
     */
    private val binding: FragmentOnboardingBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentOnboardingBinding> {
            override fun bind(view: View): FragmentOnboardingBinding = FragmentOnboardingBinding.bind(view)
        }
    )

    private val args: OnboardingFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // args.journey is read inside the click lambda, so the lazy navArgs are first read on the
        // tap, not when the listener is set.
        binding.btnStart.setOnClickListener { navigateOnBoarding(args.journey) }
    }
}
