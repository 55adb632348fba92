/*
 * Date helpers that format a date with a pattern in the default locale and shift it by whole days
 * through a Calendar.
 */
package com.velbeno.sdkpharmacyvisual.core.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toString(pattern:String): String{
    var str = ""

    runCatching {
        SimpleDateFormat(pattern, Locale.getDefault()).format(this)
    }.onFailure {
        Log.e("***","error Date.toString")
        Log.e("***","date: $this")
        Log.e("***","pattern $pattern")
    }.onSuccess {
        str = it
    }

    // Empty when the pattern is invalid or formatting fails; the error is only logged.
    return str
}

fun Date.addDaysToDate(numDays: Int):Date {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = this
    calendar.add(Calendar.DAY_OF_YEAR, numDays)
    return calendar.time
}
