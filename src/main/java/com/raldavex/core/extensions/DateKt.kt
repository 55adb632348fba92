/*
 * Formats dates with a pattern in the default locale and counts calendar days from today to a
 * date.
 */
package com.raldavex.core.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Define date format, example: toString("dd MMM yyyy") */
inline fun Date.toString(pattern: String): String {
    // An invalid pattern makes the formatter throw; the error is logged and an empty string
    // returned.
    try {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
    } catch (ex: Throwable) {
        Log.e("***", "error Date.toString")
        Log.e("***", "date: ${this.toString()}")
        Log.e("***", "pattern " + pattern)
    }
    return String.empty()
}

fun Date.daysUntilNow(): Long {
    val today = Calendar.getInstance(Locale.getDefault())
    val date = Calendar.getInstance(Locale.getDefault())
    date.time = this

    // Rebuilding both calendars from year, month and day drops the time of day.
    val todayInMillis = GregorianCalendar(
        today.get(Calendar.YEAR),
        today.get(Calendar.MONTH),
        today.get(Calendar.DAY_OF_MONTH)
    ).timeInMillis
    val dateInMillis = GregorianCalendar(
        date.get(Calendar.YEAR),
        date.get(Calendar.MONTH),
        date.get(Calendar.DAY_OF_MONTH)
    ).timeInMillis

    // Rounding absorbs daylight-saving hour shifts; tomorrow gives 1, yesterday -1.
    return Math.round((dateInMillis - todayInMillis).toDouble() / TimeUnit.DAYS.toMillis(1))
}
