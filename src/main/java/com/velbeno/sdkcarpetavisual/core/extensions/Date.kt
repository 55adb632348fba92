/*
 * Formats a Date with the given pattern in the device's default locale. If the pattern is invalid,
 * it logs the date and pattern and returns an empty string.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toString(pattern: String) : String {
    var resultado = ""
    runCatching {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.format(this)
    }.onSuccess {
        resultado = it
    }.onFailure {
        Log.e("***", "error Date.toString")
        Log.e("***", "date: $this")
        Log.e("***", "pattern $pattern")
    }
    return resultado
}
