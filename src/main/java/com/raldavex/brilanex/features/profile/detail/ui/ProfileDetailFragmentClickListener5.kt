/*
 * Forwards each click to ProfileDetailFragment.handleClickF with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener5(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 1
        private var state = 0
    }

    override fun onClick(it: View) {
        // seed is never written and stays 1, so b is 92 and p below is 26; both are even, so
        // neither check after handleClickF throws.
        val b = seed + 91
        state = b.mod(128)
        ProfileDetailFragment.handleClickF(fragment)
        if (b.mod(2) != 0) {
            throw ArithmeticException("/ by zero")
        }
        val p = seed + 25
        state = p.mod(128)
        if (p.mod(2) != 0) {
            throw NullPointerException()
        }
    }
}
