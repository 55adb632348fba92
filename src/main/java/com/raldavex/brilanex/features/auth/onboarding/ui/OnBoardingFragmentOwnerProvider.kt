/*
 * Acts as a no-argument function that hands back the fragment given at construction on every call.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import androidx.fragment.app.Fragment

class OnBoardingFragmentOwnerProvider(
    private val ownerFragment: Fragment,
) : () -> Fragment {
    private fun createFragment(): Fragment {
        try {
            // Returns the stored reference, so every caller gets the same owner and not a new
            // fragment.
            return ownerFragment
        } catch (e: Exception) {
            throw e
        }
    }

    override fun invoke(): Fragment {
        try {
            return createFragment()
        } catch (e: Exception) {
            throw e
        }
    }
}
