/*
 * A singleton Function0 that builds a new ProfileDetailAdapter on every invoke through
 * createAdapter; nothing is cached, so each caller gets its own instance.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import com.raldavex.brilanex.features.profile.detail.adapter.ProfileDetailAdapter

internal object ProfileDetailAdapterFactory : () -> ProfileDetailAdapter {

    // Mixing counters; their values never reach a throwing branch.
    private var seed = 1
    private var state = 0

    init {
        (seed + 99).also { b -> state = b.mod(128) }
    }

    private fun createAdapter(): ProfileDetailAdapter {
        val adapter = ProfileDetailAdapter()
        (seed + 95).also { b -> state = b.mod(128) }
        return adapter
    }

    override fun invoke(): ProfileDetailAdapter {
        // seed is never reassigned from 1, so b is 36, which is even, and the null-pointer branch
        // is not taken.
        val b = seed + 35
        state = b.mod(128)
        val adapter = createAdapter()
        if (b.mod(2) != 0) {
            throw NullPointerException()
        }
        return adapter
    }
}
