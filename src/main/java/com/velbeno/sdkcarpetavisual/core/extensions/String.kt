/*
 * Parses and reformats date strings with SimpleDateFormat in the default locale. On failure these
 * functions return null or a fallback value instead of throwing.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns null when the pattern is invalid or the text cannot be parsed, and logs the input in
 * that case.
 */
fun String.toDate(formatDate: String): Date? {
    val fecha = runCatching {
        val format = SimpleDateFormat(formatDate, Locale.getDefault())
        format.parse(this)
    }.onFailure {
        Log.e("***", "error String.toDate")
        Log.e("***", "date: $this")
        Log.e("***", "pattern $formatDate")
    }.getOrNull()
    return fecha
}

/**
 * Every format is tried, even after one succeeds, and each failed one is logged. The result comes
 * from the first format in list order that parses.
 */
fun String.toDate(formats: List<String>): Date? {
    val fecha = runCatching {
        val list = formats.mapNotNull { toDate(it) }
        list.firstOrNull()
    }.getOrNull()
    return fecha
}

/**
 * Parses with originalFormat and prints the date with newFormat. If parsing fails or yields null,
 * it returns valueIfNull.
 */
fun String.changeDateFormat(
    originalFormat: String,
    newFormat: String,
    timeZoneUTC: Boolean = false,
    valueIfNull: String = ""
) : String{
    return runCatching {
        val format = SimpleDateFormat(originalFormat, Locale.getDefault())
        // UTC applies only to parsing, so the output uses the default time zone. A UTC timestamp
        // therefore comes out as device-local time.
        if (timeZoneUTC){
            format.timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = format.parse(this)
        date?.let {
            val outputFormat = SimpleDateFormat(newFormat, Locale.getDefault())
            outputFormat.format(date)
        }?: valueIfNull
    }.getOrDefault(valueIfNull)
}
