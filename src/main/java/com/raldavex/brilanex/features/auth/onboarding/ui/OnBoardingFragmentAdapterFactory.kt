/*
 * Builds the onboarding pager adapter on demand as a no-argument function, handing it the owning
 * fragment's child fragment manager so that pages are managed inside that fragment.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import com.raldavex.brilanex.features.auth.onboarding.ui.adapters.OnBoardingAdapter

internal class OnBoardingFragmentAdapterFactory(
    private val fragment: OnBoardingFragment,
) : () -> OnBoardingAdapter {
    private fun createAdapter(): OnBoardingAdapter {
        try {
            // childFragmentManager is read at call time, so invoke this only after the fragment is
            // attached, or the getter throws.
            return OnBoardingAdapter(fragment.childFragmentManager)
        } catch (e: Exception) {
            throw e
        }
    }

    override fun invoke(): OnBoardingAdapter {
        try {
            return createAdapter()
        } catch (e: Exception) {
            throw e
        }
    }
}
