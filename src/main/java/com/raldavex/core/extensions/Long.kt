/*
 * Turns a nullable Long into zero when null, or into an expiry timestamp.
 */
package com.raldavex.core.extensions

import java.util.Calendar
import java.util.Locale

fun Long?.orEmpty(): Long {
    return this ?: 0L
}

/**
 * Treats the value as seconds from now; 3600 gives the epoch millis one hour ahead, and null gives
 * the current time.
 */
fun Long?.timeExpires(): Long {
    return (this ?: 0L).let {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.SECOND, it.toInt())
        return@let calendar.timeInMillis
    }
}

private fun Long.Companion.empty(): Int = 0
