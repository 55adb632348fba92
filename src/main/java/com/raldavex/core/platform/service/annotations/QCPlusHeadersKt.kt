/*
 * Adds a CLIENT_ID header, a BRAND header and an empty Accept-Language header to an OkHttp
 * request, but only when the request carries a QCPlusHeaders annotation. Both values are rebuilt
 * at call time. decode walks a slice of decryptTable, passes each char through two methods found
 * by reflection, and calls a third to advance a shared DecodeCursor. The methods are resolved once
 * and then cached in ReflectionCache.methodCache under fixed int keys. decodeName builds method
 * names from encodedBytes by running subtraction, and the client id also goes through getDecrypt.
 */
@file:JvmName("QCPlusHeadersKt")

package com.raldavex.core.platform.service.annotations

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.extensions.getCustomAnnotation
import com.raldavex.core.extensions.getDecrypt
import decoder.DecodeCursor
import decoder.ReflectionCache
import okhttp3.Request
import java.lang.reflect.Method

/**
 * Read by decodeName as successive deltas, starting at index start * 3 + 4.
 */
private val encodedBytes = byteArrayOf()
/**
 * Only used masked with 5: 75 and 5 is 1, so the first reflected lookup calls decodeName with seed
 * 1 and length 0.
 */
private const val encodedLength = 75
/**
 * decode reads indices offset through offset + length - 1, so that whole range must exist or
 * indexing throws.
 */
private var decryptTable: CharArray = charArrayOf()
/**
 * Passed unchanged as the third argument of the second reflected call for every character.
 */
private var decryptSeed: Long = -4944458919763870173L

fun Request.checkQCPlusHeaders(): Request {
    // Without the annotation the same request is returned untouched and nothing is decoded.
    getCustomAnnotation(QCPlusHeaders::class.java) ?: return this
    // Only the client id goes through getDecrypt after decoding; brand is used as decoded.
    val clientId = decode(
        ViewConfiguration.getScrollDefaultDelay() shr 16,
        109 - signOf(AudioTrack.getMaxVolume()),
        (21276 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
    ).intern().getDecrypt()
    val brand = decode(
        TextUtils.indexOf("", "", 0) + 108,
        6 - signOf(Process.getElapsedCpuTime()),
        (ExpandableListView.getPackedPositionGroup(0L) + 28339).toChar()
    ).intern()
    return modifyHeaders(this, clientId, brand)
}

/**
 * @param origRequest The original [Request] object.
 * @param clientId Custom HTTP header to store the client id.
 * @param brand Custom HTTP header to store the brand name.
 */
private fun modifyHeaders(
    origRequest: Request,
    clientId: String,
    brand: String
): Request {
    // addHeader appends, so a request that already has CLIENT_ID or BRAND ends up with two values
    // for it.
    return origRequest.newBuilder()
        .addHeader("CLIENT_ID", clientId)
        .addHeader("BRAND", brand).apply {
            addHeader("Accept-Language", "")
        }
        .build()
}

/**
 * Decodes [length] characters of [decryptTable] starting at [offset], using
 * methods that are looked up by reflection and cached in [ReflectionCache].
 */
private fun decode(offset: Int, length: Int, key: Char): String {
    // The loops end only because the reflected advance call moves cursor.index forward.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // Captured before the advance call, so the result is stored in this iteration's slot.
        val position = cursor.index
        val encoded = decryptTable[offset + cursor.index]
        val mixed = invokeUnwrapped {
            // On a cache miss the owner class is loaded and the method resolved and stored, so
            // later characters skip the lookup.
            var method = ReflectionCache.methodCache.get(-889139144)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    27 - signOf(SystemClock.uptimeMillis()),
                    236 - Color.alpha(0),
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                ) as Class<*>
                val nameSeed = (encodedLength and 5).toByte()
                // With nameSeed 1 this is 0, and a length of 0 gives decodeName a one-character
                // name.
                val nameLength = (nameSeed - 1).toByte()
                method = owner.getMethod(
                    decodeName(nameSeed.toInt(), nameLength.toShort(), nameLength.toShort()),
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-889139144, method)
            }
            (method as Method).invoke(null, encoded.code) as Long
        }
        val step = cursor.index.toLong()
        val seed = decryptSeed
        // Combines the first result with the position, decryptSeed and the key char's code.
        val decoded = invokeUnwrapped {
            var method = ReflectionCache.methodCache.get(123127740)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    3 - ExpandableListView.getPackedPositionGroup(0L),
                    signOf(ViewConfiguration.getScrollFriction()) + 1230,
                    (Color.alpha(0) + 31365).toChar()
                ) as Class<*>
                val nameSeed = 0.toByte()
                val nameLength = nameSeed
                method = owner.getMethod(
                    decodeName(nameSeed.toInt(), nameLength.toShort(), nameLength.toShort()),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(123127740, method)
            }
            (method as Method).invoke(null, mixed, step, seed, key.code) as Long
        }
        values[position] = decoded
        // advances the cursor
        invokeUnwrapped {
            var method = ReflectionCache.methodCache.get(-269435583)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    33 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    1359 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar()
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-269435583, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // The second pass narrows each Long to Int and then Char, keeping only the low 16 bits.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        // advances the cursor
        invokeUnwrapped {
            // Same cache key as in the first loop, so a method resolved in either loop is reused
            // by the other.
            var method = ReflectionCache.methodCache.get(-269435583)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    signOf(AudioTrack.getMinVolume()) + 33,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1359,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-269435583, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(chars)
}

/** Runs [block] and rethrows the cause of a failure where there is one. */
private inline fun <T> invokeUnwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps thrown exceptions in InvocationTargetException, so rethrowing the
        // cause surfaces the original error. Any other throwable that has a cause is unwrapped
        // too.
        throw e.cause ?: e
    }

/**
 * The first byte is 119 - seed * 6, and each later byte is the previous one minus the next delta.
 * The name has length * 3 + 1 chars. For example, seed 0 with length 0 gives index 4 and size 1,
 * and no delta is read.
 */
private fun decodeName(seed: Int, start: Short, length: Short): String {
    var index = start * 3 + 4
    val size = length * 3 + 1
    val bytes = encodedBytes
    var value = 119 - seed * 6
    val out = ByteArray(size)
    var position = -1
    val last = size - 1
    while (true) {
        position++
        out[position] = value.toByte()
        // The loop returns before reading a delta, so an n-char name consumes n - 1 bytes.
        if (position == last) {
            // each byte becomes one char with a zero high byte
            return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
        }
        val delta = bytes[index]
        index++
        value += -delta
    }
}

/**
 * NaN fails both comparisons and yields -1.
 */
private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
