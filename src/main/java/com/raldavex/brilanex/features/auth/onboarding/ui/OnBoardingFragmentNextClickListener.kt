/*
 * Forwards taps on the next control to the fragment's static onNextClicked handler, ignoring which
 * view was clicked.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.view.View

class OnBoardingFragmentNextClickListener(
    private val fragment: OnBoardingFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        OnBoardingFragment.onNextClicked(fragment)
    }
}
