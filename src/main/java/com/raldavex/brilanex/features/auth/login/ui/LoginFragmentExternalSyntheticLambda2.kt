/*
 * Sends each click straight to LoginFragment's onClick$lambda$2 handler; the counters it updates
 * before and after the call are shared by all instances.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.view.View

class LoginFragmentExternalSyntheticLambda2(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val i = stateC + 99
        stateB = i % 128
        LoginFragment.`onClick$lambda$2`(fragment)
        val i3 = stateB + 79
        stateC = i3 % 128
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateB = 0
        private var stateC = 1
    }
}
