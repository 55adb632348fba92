/*
 * Forwards a no-argument callback to adapter.onShowLoading through runShowLoading, stepping two
 * counters in the companion object that every instance shares.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import kotlin.jvm.internal.Lambda

internal class CardsProfileAdapterLoadFragmentsMyCards8(private val adapter: CardsProfileAdapter) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val i = invokeState + 103
        dropdownState = i % 128
        runShowLoading()
        val i2 = dropdownState + 87
        invokeState = i2 % 128
    }

    private fun runShowLoading() {
        // From the initial invokeState of 1, i1 is 2 and i2 is 118, so a first call takes both
        // even branches and returns normally.
        val i1 = invokeState + 1
        dropdownState = i1 % 128
        if (i1 % 2 != 0) {
            adapter.onShowLoading.invoke()
            throw ArithmeticException("/ by zero")
        } else {
            adapter.onShowLoading.invoke()
        }
        val i2 = invokeState + 117
        dropdownState = i2 % 128
        if (i2 % 2 == 0) {
            return
        }
        throw ArithmeticException("/ by zero")
    }

    companion object {
        // Control-flow counters shared by all instances
        private var dropdownState = 0
        private var invokeState = 1
    }
}
