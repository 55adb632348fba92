/*
 * When invoked, dispatches SaveShowWallInfo with the inverse of the checked flag and then OpenWall
 * to the fragment's view model. The flag lives in a Ref.BooleanRef, so its current value is read
 * at the moment of the call.
 */
package com.raldavex.brilanex.features.urgency.ui

import com.raldavex.brilanex.features.urgency.models.UrgencyEvent

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class UrgencyFragmentWallInfoToggle(
    private val fragment: UrgencyFragment,
    private val checked: Ref.BooleanRef
) : Function0<Unit> {

    override fun invoke() {
        val step = counterA + 85
        counterB = step % 128
        step % 2
        sendToggle()
        val next = counterB + 85
        counterA = next % 128
        if (next % 2 != 0) {
            22 / 0
        }
    }

    private fun sendToggle() {
        // The save event goes out before OpenWall. Example: checked.element true sends
        // SaveShowWallInfo(false).
        fragment.viewModel.dispatch(UrgencyEvent.SaveShowWallInfo(!checked.element))
        fragment.viewModel.dispatch(UrgencyEvent.OpenWall)
        val step = counterB + 73
        counterA = step % 128
        if (step % 2 != 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
