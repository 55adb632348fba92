/*
 * Writes each Boolean it receives into a Ref.BooleanRef, letting a callback update a mutable flag
 * held outside it; invoke delegates to setChecked.
 */
package com.raldavex.brilanex.features.urgency.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class UrgencyFragmentWallInfoCheckedHandler(
    private val checked: Ref.BooleanRef
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        val step = counterA + 31
        counterB = step % 128
        step % 2
        setChecked(value)
        val next = counterB + 3
        counterA = next % 128
        next % 2
    }

    private fun setChecked(v: Boolean) {
        val step = counterA + 53
        counterB = step % 128
        if (step % 2 == 0) {
            // Storing into element changes the value seen by every holder of the same BooleanRef.
            checked.element = v
        } else {
            checked.element = v
            56 / 0
        }
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
