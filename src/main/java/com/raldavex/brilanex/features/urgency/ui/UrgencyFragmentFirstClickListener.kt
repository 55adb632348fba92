/*
 * Click listener that forwards every click to UrgencyFragment.onFirstClick for the fragment it was
 * built with; the clicked view is not used, and the companion counters are shared across all
 * instances.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.view.View

class UrgencyFragmentFirstClickListener(
    private val fragment: UrgencyFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val step = counterB + 53
        counterA = step % 128
        if (step % 2 == 0) {
            UrgencyFragment.onFirstClick(fragment)
            31 / 0
        } else {
            UrgencyFragment.onFirstClick(fragment)
        }
        val next = counterB + 45
        counterA = next % 128
        next % 2
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
