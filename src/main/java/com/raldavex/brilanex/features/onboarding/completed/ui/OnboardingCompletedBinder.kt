/*
 * Wraps the generated FragmentOnboardingCompletedBinding in the ViewBinder interface so a fragment
 * binding delegate can build it from a view that is already inflated.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui

import android.view.View
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentOnboardingCompletedBinding

class OnboardingCompletedBinder : ViewBinder<FragmentOnboardingCompletedBinding> {
    override fun bind(view: View): FragmentOnboardingCompletedBinding {
        return FragmentOnboardingCompletedBinding.bind(view)
    }
}
