/*
 * Extension helpers for Base64 text, Base64-to-Bitmap conversion, text cleanup and a LiveData
 * observer that fires once. Only base64ToBitmap is public.
 */
@file:JvmName("ExtensionsKt")

package com.raldavex.repository.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.util.regex.Pattern

import kotlin.text.Charsets

private fun String.toBase64(): String {
    val base64 = Base64.encode(toByteArray(), Base64.DEFAULT)
    // Base64.DEFAULT wraps long output with line breaks, so both \n and \r are stripped to give a
    // single-line value.
    return String(base64, Charsets.UTF_8).replace("\n", "")
        .replace("\r", "")
}

/**
 * Encodes like toBase64 and adds the "Basic " prefix used by an HTTP Basic Authorization header.
 */
private fun String.toAuthBasicToken(): String {
    val base64 = Base64.encode(toByteArray(), Base64.DEFAULT)
    return "Basic ${String(base64, Charsets.UTF_8).replace("\n", "")
        .replace("\r", "")}"
}

private fun String.toDecodeBase64(): String {
    // URL_SAFE expects '-' and '_' in place of '+' and '/'.
    val base64 = Base64.decode(this, Base64.URL_SAFE)
    return String(base64, Charsets.UTF_8)
}

fun String?.base64ToBitmap(): Bitmap? {
    // Any exception from decoding becomes null instead of propagating.
    val readBytes = runCatching { Base64.decode(this, Base64.DEFAULT) }.getOrNull() ?: return null
    return if (readBytes.isNotEmpty()){
        // BitmapFactory returns null when the bytes are not a decodable image.
        BitmapFactory.decodeByteArray(readBytes, 0, readBytes.size)
    }else{
        null
    }
}

private fun String.removeWhiteSpace(): String {
    return this.replace("".toRegex(), "")
}
private fun String.cardNumber(string: String): String {
    return string.replace("", "$0 ", true)
}

private fun String.isEmailValid(): Boolean {
    return Pattern.compile("").matcher(this).matches()
}
private fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            // The wrapper removes itself before forwarding, so the caller's observer receives only
            // the first value delivered.
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}
