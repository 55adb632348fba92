/*
 * Date helpers that copy the date into a fresh Calendar to shift it by days, by months or to a
 * weekday, keeping its time of day. They also format a date in the default locale and convert it
 * to LocalDate in the system zone.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A bad pattern throws inside runCatching; the error is logged and an empty string is returned.
 */
fun Date.toString(pattern: String): String {
    return runCatching {
        SimpleDateFormat(pattern, Locale.getDefault()).format(this)
    }.onFailure {
        Log.e("***", "error Date.toString")
        Log.e("***", "date: $this")
        Log.e("***", "pattern $pattern")
    }.getOrDefault("")
}

fun Date.getFirstDateOfWeek(nextDay: Int): Date {
    return Calendar.getInstance()
        .apply {
            // DAY_OF_WEEK counts from Sunday = 1, so nextDay 0 selects Monday and 1 selects
            // Tuesday, within the week as the default locale defines it.
            time = this@getFirstDateOfWeek
            set(Calendar.DAY_OF_WEEK, nextDay + 2)
        }.time
}

fun Date.getLastDateOfWeek(): Date {
    return Calendar.getInstance()
        .apply {
            time = this@getLastDateOfWeek
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        }.time
}

fun Date.getNextDay(): Date {
    return Calendar.getInstance()
        .apply {
            time = this@getNextDay
            add(Calendar.DAY_OF_MONTH, 1)
        }.time
}

fun Date.getFiveDaysBefore(): Date {
    return Calendar.getInstance()
        .apply {
            time = this@getFiveDaysBefore
            add(Calendar.DAY_OF_MONTH, -5)
        }.time
}

fun Date.getThreeMonthDateApiComponentCalendar(): String {
    return Calendar.getInstance()
        .apply {
            timeZone = TimeZone.getDefault()
            time = this@getThreeMonthDateApiComponentCalendar
            // Calendar clamps short months: day 30 plus three months that lands in February gives
            // February's last day.
            add(Calendar.MONTH, 3)
        }.time
        .toString("yyyy-MM-dd")
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}
