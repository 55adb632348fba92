/*
 * Click listener that forwards each click to UrgencyFragment.onSecondClick for its fragment,
 * ignoring the clicked view; counterA is recomputed from counterB before the call, staying within
 * 0..127.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.view.View

class UrgencyFragmentSecondClickListener(
    private val fragment: UrgencyFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val t: Int
        counterA = (counterB + 83) % 128
        if (counterA % 2 != 0) {
            t = 98
        } else {
            t = 6
        }
        UrgencyFragment.onSecondClick(fragment)
        if (t != 98) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
