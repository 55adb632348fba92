/*
 * Wraps the fragment in a Runnable so that it can be posted or scheduled; running it calls the
 * fragment's static runDelayed.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

class OnBoardingFragmentRunnable(
    private val fragment: OnBoardingFragment,
) : Runnable {
    override fun run() {
        try {
            OnBoardingFragment.runDelayed(fragment)
        } catch (e: Exception) {
            throw e
        }
    }
}
