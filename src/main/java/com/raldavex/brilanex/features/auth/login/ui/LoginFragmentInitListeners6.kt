/*
 * When invoked, has the fragment check its inputs via validateInputsAreValid, reached through
 * validateInputs in either branch. The companion counters stateA and stateB are shared across
 * instances and rewritten on each pass.
 */
package com.raldavex.brilanex.features.auth.login.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LoginFragmentInitListeners6(private val fragment: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // With the initial stateB of 1, i is 60 and stateA becomes 60; both branches call
        // validateInputs.
        val i = stateB + 59
        stateA = i % 128
        if (i % 2 != 0) {
            validateInputs()
            val missing: Any? = null
            missing!!.hashCode()
        } else {
            validateInputs()
        }
        val i1 = stateB + 73
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            val missing: Array<Any>? = null
            missing!!.size
        }
    }

    private fun validateInputs() {
        // Both sums read stateA, so stateB ends as stateA + 101 mod 128; for example, 60 gives 33.
        val i = stateA + 15
        stateB = i % 128
        fragment.validateInputsAreValid()
        val i2 = stateA + 101
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            val quotient = 19 / 0
        }
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateA = 0
        private var stateB = 1
    }
}
