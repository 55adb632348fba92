/*
 * When invoked, asks the fragment to check its inputs through validateInputsAreValid. invoke and
 * validateInputs pass values back and forth through two companion counters that all instances
 * share.
 */
package com.raldavex.brilanex.features.auth.login.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LoginFragmentInitListeners5(private val fragment: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Either parity reaches validateInputs; for example, stateA 0 gives i = 21 and sets stateB
        // to 21.
        val i = stateA + 21
        stateB = i % 128
        if (i % 2 != 0) {
            validateInputs()
            return
        }
        validateInputs()
        val missing: Any? = null
        missing!!.hashCode()
    }

    private fun validateInputs() {
        // Reads the stateB written by invoke, so 21 becomes 48 in stateA before validation runs.
        val i = stateB + 27
        stateA = i % 128
        fragment.validateInputsAreValid()
        val i2 = stateA + 105
        stateB = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        val missing: Any? = null
        missing!!.hashCode()
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateA = 0
        private var stateB = 1
    }
}
