/*
 * Provides a no-argument callback that returns Unit after deriving counter from errorCounter,
 * which init sets to 100.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

// The counters are bookkeeping only; some of their parities deliberately raise an exception.
private object OnShowLoading : Function0<Unit> {
    private var counter: Int = 1

    private var errorCounter: Int = 0

    init {
        val seed = counter + 99
        errorCounter = seed % 128
        if (seed % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke() {
        val bLen = errorCounter + 25
        // errorCounter stays even (100 from init, even values from the helper), so bLen is 125 and
        // bLen2 is 207. Both are odd, so neither exception branch runs.
        counter = bLen % 128
        if (bLen % 2 == 0) {
            27 / 0
        }
        val invoke = Unit
        val bLen2 = errorCounter + 107
        counter = bLen2 % 128
        if (bLen2 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return invoke
    }

    private fun invokeHelper() {
        val bLen = counter + 1
        errorCounter = bLen % 128
        if (bLen % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
    }
}
