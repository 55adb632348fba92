/*
 * Handles a failure-view callback by advancing two counters modulo 128, and passes the view to a
 * helper that does not read it.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.repository.utils.ScdFailureView

// The counters are bookkeeping only; some of their parities deliberately raise an exception.
private object OnErrorListener : Function1<ScdFailureView, Unit> {
    private var counter: Int = 1

    private var errorCounter: Int = 0

    init {
        val seed = errorCounter + 19
        counter = seed % 128
        if (seed % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(menujson: ScdFailureView) {
        // errorCounter is 0 or even, because the helper sets it from an odd counter plus 23. So
        // `it` is odd (77 on the first call) and the else branch runs.
        var it = errorCounter + 77
        counter = it % 128
        if (it % 2 == 0) {
            invokeHelper(menujson)
            90 / 0
        } else {
            invokeHelper(menujson)
        }
    }

    private fun invokeHelper(view: ScdFailureView) {
        val start = counter + 117
        errorCounter = start % 128
        start % 2
        val bLen = counter + 23
        errorCounter = bLen % 128
        bLen % 2
    }
}
