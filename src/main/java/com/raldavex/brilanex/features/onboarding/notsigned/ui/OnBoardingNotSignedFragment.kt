/*
 * Shows the onboarding screen for a user who is not signed. It binds the layout through
 * FragmentViewBindingProperty once the view exists, then makes the accept button close the host
 * activity.
 */
package com.raldavex.brilanex.features.onboarding.notsigned.ui

import android.os.Bundle
import android.view.View

import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentOnboardingNotSignedBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingNotSignedFragment : Hilt_OnBoardingNotSignedFragment() {

    /**
     * The ViewBinder builds the binding from the fragment's root view, and this class reads it
     * only from onViewCreated onward.
     */
    private val binding: FragmentOnboardingNotSignedBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentOnboardingNotSignedBinding> {
            override fun bind(view: View): FragmentOnboardingNotSignedBinding =
                FragmentOnboardingNotSignedBinding.bind(view)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // If the fragment is no longer attached, activity is null and the click does nothing.
        binding.btnAccept.setOnClickListener { activity?.finish() }
    }
}
