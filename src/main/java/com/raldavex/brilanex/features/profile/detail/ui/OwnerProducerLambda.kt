/*
 * Returns the fragment it was constructed with each time it is invoked, passing through findOwner;
 * the companion counters are shared by all instances.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import androidx.fragment.app.Fragment

class OwnerProducerLambda(private val fragment: Fragment) : () -> Fragment {

    // Mixing counters; their values never reach a throwing branch.
    private companion object {
        private var state = 0
        private var seed = 1
    }

    override fun invoke(): Fragment {
        (seed + 25).also { b -> state = b.mod(128) }
        val owner = findOwner()
        // seed stays 1, so p is 74 and findOwner's b is 40; both are even, so neither check
        // throws.
        val p = seed + 73
        state = p.mod(128)
        if (p.mod(2) != 0) {
            throw NullPointerException()
        }
        return owner
    }

    private fun findOwner(): Fragment {
        val b = seed + 39
        state = b.mod(128)
        if (b.mod(2) != 0) {
            throw ArithmeticException("/ by zero")
        }
        (seed + 1).also { p -> state = p.mod(128) }
        return fragment
    }
}
