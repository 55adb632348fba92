/*
 * Parses strings into dates and reformats date strings with SimpleDateFormat in the default
 * locale. Failures are logged or swallowed and yield null or a fallback value.
 */
package com.velbeno.sdkpharmacyvisual.core.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(formatDate: String): Date? {
    return runCatching {
        val sd = SimpleDateFormat(formatDate, Locale.getDefault())
        sd.parse(this)
    }.onFailure {
        Log.e("***", "error String.toDate")
        Log.e("***", "date: $this")
        Log.e("***", "pattern $formatDate")
    }.getOrNull()
}

/**
 * Each format is tried, even after a match. The result comes from the earliest format in the list
 * that parses.
 */
fun String.toDate(formats: List<String>): Date? {
    return runCatching {
        formats.mapNotNull { format ->
            this.toDate(format)
        }.firstOrNull()
    }.getOrNull()
}

fun String.changeDateFormat(originalFormat: String, newFormat: String, timeZoneUTC: Boolean = false, valueIfNull: String = ""): String =
        runCatching {
            val sdf1 = SimpleDateFormat(originalFormat, Locale.getDefault())
            if (timeZoneUTC) {
                // Only the parser uses UTC; the output formatter keeps the device time zone, so
                // the shown hour can shift.
                sdf1.timeZone = TimeZone.getTimeZone("UTC")
            }
            sdf1.parse(this)?.let { SimpleDateFormat(newFormat, Locale.getDefault()).format(it) } ?: valueIfNull
        }.getOrElse { valueIfNull }
