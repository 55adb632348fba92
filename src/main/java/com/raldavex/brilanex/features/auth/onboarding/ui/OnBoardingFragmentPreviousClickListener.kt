/*
 * Forwards taps on the previous control to the fragment's static onPreviousClicked handler,
 * ignoring the clicked view; any exception reaches the caller unchanged.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.view.View

class OnBoardingFragmentPreviousClickListener(
    private val fragment: OnBoardingFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            OnBoardingFragment.onPreviousClicked(fragment)
        } catch (e: Exception) {
            throw e
        }
    }
}
