/*
 * Adapts the fragment's option handling to a Function1 callback: invoke passes the selected
 * UrgencyOptionView through handleOption to fragment.handleOptionClick, so it can be registered
 * wherever a (UrgencyOptionView) -> Unit listener is expected.
 */
package com.raldavex.brilanex.features.urgency.ui

import com.raldavex.brilanex.features.urgency.models.UrgencyOptionView

import kotlin.jvm.functions.Function1

internal class UrgencyFragmentOptionSelectedHandler(
    private val fragment: UrgencyFragment
) : Function1<UrgencyOptionView, Unit> {

    override fun invoke(option: UrgencyOptionView) {
        val step = counterB + 1
        counterA = step % 128
        step % 2
        handleOption(option)
        val next = counterB + 41
        counterA = next % 128
        if (next % 2 == 0) {
            var `object`: Any? = null
            `object`!!.hashCode()
        }
    }

    private fun handleOption(option: UrgencyOptionView) {
        val step = counterA + 83
        counterB = step % 128
        step % 2
        // The option is passed on unchanged; this class keeps no state of its own besides the
        // shared counters.
        fragment.handleOptionClick(option)
        val next = counterA + 125
        counterB = next % 128
        next % 2
    }

    companion object {
        // Shared counters stepped on every call to choose the branches above.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
