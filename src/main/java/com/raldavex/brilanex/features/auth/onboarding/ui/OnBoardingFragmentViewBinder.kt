/*
 * Adapts the generated OnBoardingFragmentBinding to the ViewBinder interface, turning an already
 * inflated root view into its typed binding.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.view.View

import androidx.viewbinding.ViewBinding

import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.OnBoardingFragmentBinding

class OnBoardingFragmentViewBinder : ViewBinder<OnBoardingFragmentBinding> {
    override fun bind(view: View): OnBoardingFragmentBinding {
        // The generated bind looks up the layout's child views by id and throws if a required view
        // is missing.
        return OnBoardingFragmentBinding.bind(view)
    }
}
