/*
 * Passes each click to LoginFragment's onClick$lambda$1 handler and then advances the companion
 * counters, which are shared by every instance of this listener.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.view.View

class LoginFragmentExternalSyntheticLambda1(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = stateB + 55
        stateA = i % 128
        LoginFragment.`onClick$lambda$1`(fragment)
        // The parity check reads stateB + 69; with the initial stateB of 1 this gives 70, which is
        // even.
        val i3 = stateB + 69
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            val missing: Any? = null
            missing!!.hashCode()
        }
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateA = 0
        private var stateB = 1
    }
}
