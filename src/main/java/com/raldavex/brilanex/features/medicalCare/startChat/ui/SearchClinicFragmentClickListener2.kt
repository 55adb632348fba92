/*
 * Handles a click by calling a static SearchClinicFragment method with the held fragment. The
 * clicked view is not used, and a companion counter is stepped before the call.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.view.View

class SearchClinicFragmentClickListener2(
    private val fragment: SearchClinicFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // dropdownState is only read here, so next is 0 + 51 = 51 and androidMenuState becomes 51.
        // Since 51 is odd, trap is false.
        val next = dropdownState + 51
        androidMenuState = next % 128
        val trap = next % 2 == 0
        SearchClinicFragment.`$r8$lambda$8m6HqXnP_0T8P4EHcNLlT7xKM_A$4ac61f31`(fragment)
        if (trap) {
            40 / 0
        }
    }

    companion object {
        // State counters; an even parity takes a branch that deliberately throws.
        private var androidMenuState: Int = 1
        private var dropdownState: Int = 0
    }
}
