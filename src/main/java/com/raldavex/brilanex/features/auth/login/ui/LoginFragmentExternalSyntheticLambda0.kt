/*
 * Forwards each click to LoginFragment's onClick$lambda$0 handler, advancing two companion
 * counters before and after the call; the clicked view itself is ignored.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.view.View

class LoginFragmentExternalSyntheticLambda0(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = stateB + 17
        stateA = i % 128
        LoginFragment.`onClick$lambda$0`(fragment)
        val i2 = stateA + 67
        stateB = i2 % 128
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateA = 1
        private var stateB = 0
    }
}
