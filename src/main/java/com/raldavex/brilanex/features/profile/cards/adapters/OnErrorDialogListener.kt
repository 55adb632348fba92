/*
 * Implements a three-argument callback that ignores its arguments and returns Unit while stepping
 * two counters modulo 128.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

// The counters are bookkeeping only; some of their parities deliberately raise an exception.
private object OnErrorDialogListener: Function3<Number, Number, Number, Unit> {
    private var counter: Int = 1

    private var errorCounter: Int = 0

    init {
        val seed = errorCounter + 117
        counter = seed % 128
        if (seed % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(menu: Number, menujson: Number, entity: Number) {
        val bLen = errorCounter + 61
        counter = bLen % 128
        bLen % 2
        val invoke = Unit
        val size = counter + 63
        // errorCounter starts at 0 and only ever receives even values, so counter stays odd and
        // size stays even. The first call gives 61, then 124, so the throw below is skipped.
        errorCounter = size % 128
        if (size % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        return invoke
    }

    private fun invokeHelper() {
        val bLen = errorCounter + 15
        counter = bLen % 128
        if (bLen % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
    }
}
