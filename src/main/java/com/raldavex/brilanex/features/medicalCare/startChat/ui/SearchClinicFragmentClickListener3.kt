/*
 * Handles a click by calling a static SearchClinicFragment method with the held fragment, and
 * steps a companion counter before and after the call.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.view.View

class SearchClinicFragmentClickListener3(
    private val fragment: SearchClinicFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // dropdownState stays 0, so next is 101, which is odd, and trap is false. After the call,
        // androidMenuState ends at 0 + 21 = 21.
        val next = dropdownState + 101
        androidMenuState = next % 128
        val trap = next % 2 == 0
        SearchClinicFragment.`$r8$lambda$qREcm8OyJdXV1ovMnwJ5oZr2aik$4ac61f31`(fragment)
        if (trap) {
            (null as Array<Any?>).size
        }
        val after = dropdownState + 21
        androidMenuState = after % 128
    }

    companion object {
        // State counters; an even parity takes a branch that deliberately throws.
        private var androidMenuState: Int = 1
        private var dropdownState: Int = 0
    }
}
