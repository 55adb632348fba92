/*
 * Dispatches UrgencyEvent.ShowWallInfo to the fragment's view model when invoked, as a
 * Function0<Unit> action; invoke delegates to dispatchShowWallInfo and otherwise only steps the
 * shared counters.
 */
package com.raldavex.brilanex.features.urgency.ui

import com.raldavex.brilanex.features.urgency.models.UrgencyEvent

import kotlin.jvm.functions.Function0

internal class UrgencyFragmentShowInfoAction(
    private val fragment: UrgencyFragment
) : Function0<Unit> {

    override fun invoke() {
        val step = counterA + 75
        counterB = step % 128
        step % 2
        dispatchShowWallInfo()
        val next = counterA + 63
        counterB = next % 128
        if (next % 2 != 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
    }

    private fun dispatchShowWallInfo() {
        val step = counterB + 19
        counterA = step % 128
        if (step % 2 == 0) {
            // fragment.viewModel is read at call time, so the event goes to whichever view model
            // the fragment holds when the action runs, not one captured at construction.
            fragment.viewModel.dispatch(UrgencyEvent.ShowWallInfo)
            55 / 0
        } else {
            fragment.viewModel.dispatch(UrgencyEvent.ShowWallInfo)
        }
        val next = counterB + 91
        counterA = next % 128
        if (next % 2 == 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
