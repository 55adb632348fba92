/*
 * When invoked, calls the fragment's doLogin through retryLogin. Both methods update companion
 * counters shared by all instances, so their values depend on earlier calls from any instance.
 */
package com.raldavex.brilanex.features.auth.login.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LoginFragmentHandleError1(private val fragment: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    private fun retryLogin() {
        val i = stateA + 77
        stateB = i % 128
        fragment.doLogin()
        val i3 = stateA + 113
        stateB = i3 % 128
    }

    override fun invoke() {
        // With the initial stateB of 1, i is 8 and stateA becomes 8 before retryLogin runs.
        val i = stateB + 7
        stateA = i % 128
        retryLogin()
        if (i % 2 != 0) {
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
