/*
 * Forwards each click to ProfileDetailFragment.handleClickD with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener3(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 1
        private var state = 0
    }

    override fun onClick(it: View) {
        (seed + 117).also { b -> state = b.mod(128) }
        ProfileDetailFragment.handleClickD(fragment)
        // seed is never written and stays 1, so p is 120, which is even, and the null-pointer
        // branch after the handler is not taken.
        val p = seed + 119
        state = p.mod(128)
        if (p.mod(2) != 0) {
            throw NullPointerException()
        }
    }
}
