/*
 * Supplies the held fragment's arguments Bundle on demand. When the fragment has no arguments, it
 * fails with an IllegalStateException that names the fragment.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SearchClinicFragmentSpecialNavArgs1(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val next = dropdownState + 25
        androidMenuState = next % 128
        val bundle = getNavArguments()
        val after = androidMenuState + 93
        dropdownState = after % 128
        return bundle
    }

    private fun getNavArguments(): Bundle {
        val entry = androidMenuState + 89
        dropdownState = entry % 128
        val arguments = fragment.arguments
        // Null arguments skip the counter step and reach the throw, so invoke's final counter
        // update also does not run.
        if (arguments != null) {
            // dropdownState is always even here (first call: 25 + 89 = 114), so next is odd, e.g.
            // 115, and the branch is skipped. The final step, 115 + 93 = 208, stores 80, which is
            // even again.
            val next = dropdownState + 1
            androidMenuState = next % 128
            if (next % 2 == 0) {
                (null as Array<Any?>).size
            }
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    companion object {
        // State counters; an even parity takes a branch that deliberately throws.
        private var androidMenuState: Int = 1
        private var dropdownState: Int = 0
    }
}
