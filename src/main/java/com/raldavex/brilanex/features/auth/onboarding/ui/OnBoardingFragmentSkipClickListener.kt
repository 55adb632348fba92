/*
 * Forwards taps on the skip control to the fragment's static onSkipClicked handler, ignoring the
 * clicked view.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.view.View

class OnBoardingFragmentSkipClickListener(
    private val fragment: OnBoardingFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        OnBoardingFragment.onSkipClicked(fragment)
    }
}
