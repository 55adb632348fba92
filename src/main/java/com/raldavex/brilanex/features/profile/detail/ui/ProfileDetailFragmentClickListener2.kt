/*
 * Forwards each click to ProfileDetailFragment.handleClickC with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener2(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 0
        private var state = 1
    }

    override fun onClick(it: View) {
        // seed starts at 0 and is reset to state + 83 with state odd, so it stays even and b stays
        // odd, and nothing throws; the first click sets seed to 124.
        val b = seed + 41
        state = b.mod(128)
        ProfileDetailFragment.handleClickC(fragment)
        if (b.mod(2) == 0) {
            throw ArithmeticException("/ by zero")
        }
        (state + 83).also { p ->
            seed = p.mod(128)
        }
    }
}
