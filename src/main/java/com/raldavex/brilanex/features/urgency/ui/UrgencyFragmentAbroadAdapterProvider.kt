/*
 * Builds a UrgencyChannelsAdapter over the fragment's abroad types each time it is invoked,
 * exposed as a Function0 producer; invoke delegates to createAdapter and otherwise only moves the
 * shared companion counters around that call.
 */
package com.raldavex.brilanex.features.urgency.ui

import com.raldavex.brilanex.features.urgency.adapters.UrgencyChannelsAdapter

import kotlin.jvm.functions.Function0

internal class UrgencyFragmentAbroadAdapterProvider(
    private val fragment: UrgencyFragment
) : Function0<UrgencyChannelsAdapter> {

    override fun invoke(): UrgencyChannelsAdapter {
        val step = counterA + 85
        counterB = step % 128
        val v: Int
        if (step % 2 == 0) {
            v = 0
        } else {
            v = 1
        }
        val adapter = createAdapter()
        if (v == 0) {
            48 / 0
        }
        val next = counterA + 41
        counterB = next % 128
        next % 2
        return adapter
    }

    private fun createAdapter(): UrgencyChannelsAdapter {
        // The types are fetched from the fragment at call time, so each invocation yields a fresh
        // adapter over the fragment's current abroad types rather than a cached one.
        val adapter = UrgencyChannelsAdapter(fragment.provideAbroadTypes())
        val step = counterB + 103
        counterA = step % 128
        if (step % 2 != 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
        return adapter
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
