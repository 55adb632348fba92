/*
 * Returns the fragment it was constructed with, acting as a Function0<Fragment> owner producer, so
 * each call yields that same fragment; invoke only wraps owner() with counter updates.
 */
package com.raldavex.brilanex.features.urgency.ui

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class UrgencyFragmentOwnerProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        val step = counterA + 51
        counterB = step % 128
        step % 2
        val fragment = owner()
        val next = counterB + 37
        counterA = next % 128
        next % 2
        return fragment
    }

    private fun owner(): Fragment {
        val step = counterB + 39
        counterA = step % 128
        step % 2
        // No lookup happens here: the owner is exactly the injected fragment, never a parent or an
        // activity.
        val fragment = thisViewModels
        val next = counterA + 101
        counterB = next % 128
        if (next % 2 != 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
        return fragment
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
