/*
 * Bridges LocalDate to the Date-based helpers: a LocalDate becomes midnight in the system zone,
 * and the three-month shift goes through Calendar and back, so the day is clamped in shorter
 * months.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun LocalDate.toDate(): Date =
    Date.from(
        atStartOfDay(ZoneId.systemDefault())
            .toInstant()
    )

fun LocalDate.getThreeMonthDateApiComponentCalendar(): LocalDate {
    return Calendar.getInstance()
        .apply {
            timeZone = TimeZone.getDefault()
            time = this@getThreeMonthDateApiComponentCalendar.toDate()
            add(Calendar.MONTH, 3)
        }.time.toLocalDate()
}
