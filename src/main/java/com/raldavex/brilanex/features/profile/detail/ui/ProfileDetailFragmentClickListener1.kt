/*
 * Forwards each click to ProfileDetailFragment.handleClickB with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener1(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var state = 1
        private var seed = 0
    }

    override fun onClick(it: View) {
        // seed is never written, so b is always 41, which is odd: the throwing branch is skipped
        // and handleClickB runs once per click.
        val b = seed + 41
        state = b.mod(128)
        if (b.mod(2) == 0) {
            ProfileDetailFragment.handleClickB(fragment)
            throw NullPointerException()
        }
        ProfileDetailFragment.handleClickB(fragment)
    }
}
