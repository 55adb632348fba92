/*
 * Forwards each click to ProfileDetailFragment.handleClickE with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener4(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 0
        private var state = 1
    }

    override fun onClick(it: View) {
        // seed stays 0 because nothing writes it, so b is 89, which is odd, and the check after
        // the handler does not throw.
        val b = seed + 89
        state = b.mod(128)
        ProfileDetailFragment.handleClickE(fragment)
        if (b.mod(2) == 0) {
            throw NullPointerException()
        }
    }
}
