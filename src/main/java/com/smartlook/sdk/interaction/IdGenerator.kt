package com.smartlook.sdk.interaction

/** Ids of recorded interactions, counting up from 0. */
internal object IdGenerator {
    @JvmStatic
    var counter: Long = 0L

    @Synchronized
    fun next(): Long = counter++
}
