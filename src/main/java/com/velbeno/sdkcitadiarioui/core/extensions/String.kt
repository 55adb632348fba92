/*
 * Name and date text helpers. Date parsing and formatting use SimpleDateFormat in the default
 * locale, and failures reach the caller only as null, an empty string or a supplied fallback,
 * never as exceptions.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.cduCapitalize(): String {
    return replaceFirstChar { ch ->
        if (ch.isLowerCase()) ch.titlecase(Locale.getDefault())
        else ch.toString()
    }
}

/**
 * Needs a non-empty string, since substring(0, 1) throws on empty input; "Maria" gives "M.".
 */
fun String.initialWithDot(): String {
    return StringBuilder()
        .append(this.substring(0, 1))
        .append('.')
        .toString()
}

fun String.nameWithInitialSurname(): String {
    // Only the first two space-separated words count: "Ana Lopez Diaz" gives "Ana L.".
    val name = this.split(" ")[0]
    val surname = this.split(" ").let { surnames ->
        if (surnames.size > 1) surnames[1].substring(0, 1) else ""
    }

    return buildString {
        append(name)
        append(' ')
        append(surname)
        append('.')
    }
}

fun String.toDate(formatDate: String): Date? {
    return runCatching {
        SimpleDateFormat(formatDate, Locale.getDefault()).parse(this)
    }.onFailure {
        Log.e("***", "error String.toDate")
        Log.e("***", "date: $this")
        Log.e("***", "pattern $formatDate")
    }.getOrNull()
}

fun String.toDate(formats: List<String>): Date? {
    return runCatching {
        // Every format is tried and each failure is logged; the first success in list order wins,
        // and an empty list or no success gives null.
        formats.mapNotNull { format ->
            this.toDate(format)
        }.let {
            if (it.isEmpty()) null else it[0]
        }
    }.getOrNull()
}

fun String.changeDateFormat(
    originalFormat: String,
    newFormat: String,
    timeZoneUTC: Boolean = false,
    valueIfNull: String = ""
): String {
    return runCatching {
        SimpleDateFormat(originalFormat, Locale.getDefault()).apply {
            // UTC applies only to parsing; the output is formatted in the default zone, so the
            // time shifts to local.
            if (timeZoneUTC) {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }.parse(this)?.let {
            SimpleDateFormat(newFormat, Locale.getDefault())
                .format(it)
        } ?: valueIfNull
    }.getOrDefault(valueIfNull)
}

fun String.formatDateMonthUpper(): String {
    return runCatching {
        var formattedDate = this.changeDateFormat("yyyy-MM-dd HH:mm:ss'Z'", "dd MMMM yyyy")
        // Uppercase the character following each space (the month's initial)
        for (i in formattedDate.indices) {
            // Uppercasing a two-character slice keeps the length, so the indices stay valid; a
            // trailing space makes substring(i, i + 2) throw, which yields an empty string.
            formattedDate.apply {
                when {
                    this.substring(i, i + 1) == " " -> {
                        formattedDate =
                            formattedDate.replace(
                                this.substring(i, i + 2),
                                this.substring(i, i + 2).uppercase(Locale.getDefault())
                            )
                    }
                }
            }
        }
        formattedDate
    }.getOrDefault("")
}
