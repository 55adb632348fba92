/*
 * Returns the fragment's arguments Bundle on each invoke, and throws IllegalStateException when
 * the fragment has no arguments.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var seed = 0
        private var state = 1
    }

    override fun invoke(): Bundle {
        // seed is never written here and stays 0, so p is 67, b is 125 and r is 97; all three are
        // odd, so none of the parity checks throws.
        val p = seed + 67
        state = p.mod(128)
        val b = seed + 125
        state = b.mod(128)
        val arguments = fragment.arguments
        if (b.mod(2) == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Null arguments are the only input that makes this call fail.
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        val r = seed + 97
        state = r.mod(128)
        if (r.mod(2) == 0) {
            throw NullPointerException()
        }
        if (p.mod(2) == 0) {
            throw ArithmeticException("/ by zero")
        }
        return arguments
    }
}
