/*
 * Zero-argument function that returns the fragment it was constructed with, stepping two companion
 * counters along the way.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SearchClinicFragmentSpecialViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        val next = dropdownState + 11
        invokeState = next % 128
        val result = provideFragment()
        val after = dropdownState + 77
        invokeState = after % 128
        return result
    }

    private fun provideFragment(): Fragment {
        val entry = dropdownState + 63
        invokeState = entry % 128
        val result = fragment
        // dropdownState starts even and each call adds 63 then 89, an even total, so next is even
        // and the branch is skipped. On the first call, 63 + 89 = 152 is stored as 24.
        val next = invokeState + 89
        dropdownState = next % 128
        if (next % 2 != 0) {
            (null as Array<Any?>).size
        }
        return result
    }

    companion object {
        // State counters; an odd parity takes a branch that deliberately throws.
        private var invokeState: Int = 1
        private var dropdownState: Int = 0
    }
}
