/*
 * Forwards every click to ProfileDetailFragment.handleClickA with its fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

class ProfileDetailFragmentClickListener0(private val fragment: ProfileDetailFragment) : View.OnClickListener {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var state = 0
        private var seed = 1
    }

    override fun onClick(it: View) {
        (seed + 3).also { b ->
            state = b.mod(128)
        }
        // No branch reads the counters, so handleClickA runs once per click; the first click
        // leaves state 4 and seed 11.
        ProfileDetailFragment.handleClickA(fragment)
        (state + 7).also { p ->
            seed = p.mod(128)
        }
    }
}
