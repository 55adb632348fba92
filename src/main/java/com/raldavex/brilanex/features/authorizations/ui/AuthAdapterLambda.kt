/*
 * A singleton zero-argument function that builds a new AuthorizationsAdapter on every invoke. Only
 * init writes branchSeed, and invoke and createAdapter derive branchState from that fixed value.
 */
package com.raldavex.brilanex.features.authorizations.ui

import com.raldavex.brilanex.features.authorizations.adapter.AuthorizationsAdapter
import kotlin.jvm.internal.Lambda

internal object AuthAdapterLambda : Lambda<AuthorizationsAdapter>(0), Function0<AuthorizationsAdapter> {
    // Counters that drive branches which are never taken
    private var branchState = 0
    private var branchSeed = 1

    /**
     * branchState starts at 0, so next is 41, which is odd. Nothing is thrown, and branchSeed
     * stays 41 for the object's lifetime.
     */
    init {
        val next = branchState + 41
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(): AuthorizationsAdapter {
        // With branchSeed fixed at 41, next is always 148, which is even, so the adapter from the
        // last line is returned.
        val next = branchSeed + 107
        branchState = next % 128
        if (next % 2 != 0) {
            createAdapter()
            throw NullPointerException()
        }
        return createAdapter()
    }

    private fun createAdapter(): AuthorizationsAdapter {
        // Each call constructs a separate adapter. next is always 42 here, so the adapter is
        // handed back.
        val adapter = AuthorizationsAdapter()
        val next = branchSeed + 1
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }
}
