/*
 * Defines a sealed event type whose FetchDocs variant carries a document id, a Policy and a
 * forceLoad flag. Its destructuring accessor for forceLoad runs an integrity check before
 * returning the flag. The check reads a cached state array and a timestamp from static fields of
 * classes located through ReflectionGateway, and rebuilds both through reflective calls when the
 * timestamp has expired. It then compares two ints held in the state and passes their difference
 * to a reporting method when they differ. Class, method and field names are produced at run time
 * by the private decode helpers or by decryptChars, and resolved Method objects are kept in
 * ReflectionGateway.methodCache under fixed int keys.
 */
package com.raldavex.brilanex.features.legal.models

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.profile.domain.models.Policy
import guard.CipherState
import guard.ReflectionGateway
import java.lang.reflect.Method

/**
 * FetchDocs is the one subtype declared here, so a when over this type needs only that branch.
 */
sealed class PendingSignatureEvent {

    /**
     * copy, equals, hashCode, toString and the componentN operators are written by hand,
     * data-class style. component3 is not a plain getter, so destructuring `val (id, policy,
     * force) = event` runs the integrity check.
     */
    class FetchDocs(
        val documentId: String,
        val policy: Policy,
        val forceLoad: Boolean
    ) : PendingSignatureEvent() {

        /**
         * The byte tables and constants here are read only by the decode helpers and component3,
         * and being private they are reachable only from FetchDocs.
         */
        private companion object {
            private val sumTable = byteArrayOf()
            private val shiftedTable = byteArrayOf()
            /**
             * component3 masks shiftedSeed to derive decodeShifted arguments: 191 and 0x5f gives
             * 31, 31 or 0x40 gives 95, 95 and 0x3f gives 31, and 191 and 0x62 gives 34.
             */
            private const val shiftedSeed = 191
            private val stepTable = byteArrayOf()
            private val offsetTable = byteArrayOf()
            /**
             * decryptChars xors maskLong, maskInt and maskChar with the same 64-bit constant and
             * folds all three into every output char. Only the low 16 bits survive the final
             * toChar.
             */
            private const val maskLong: Long = 8405377423158550844L
            private const val maskInt: Int = 1272251026
            private const val maskChar: Char = '\u213c'

            // Rethrows the cause of a failed reflective call instead of its wrapper.
            private inline fun <T> unwrapCause(block: () -> T): T =
                try {
                    block()
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // throwing the cause lets callers see the helper's own exception. A Throwable
                    // with no cause is rethrown as it is.
                    throw e.cause ?: e
                }

            // Decrypts a char array with a key and a substitution table, stepping through reflective helpers.
            private fun decryptChars(
                input: CharArray,
                keySource: CharArray,
                offset: Int,
                tableSource: CharArray,
                seed: Char,
                out: Array<Any?>
            ) {
                // state is passed to every reflective helper. The loop uses state.position as the
                // index into input and result, and reads state.current back as the new key char.
                val state = CipherState()
                // Working copies keep the seed and offset edits below from touching the caller's
                // arrays.
                val key = keySource.copyOf()
                val table = tableSource.copyOf()
                // Xoring key[0] with seed and shifting table[2] by offset lets the same key and
                // table arrays yield different output for each call site.
                key[0] = (key[0].code xor seed.code).toChar()
                table[2] = (table[2].code + offset).toChar()
                val result = CharArray(input.size)
                state.position = 0
                while (state.position < input.size) {
                    // Each helper Method is looked up in methodCache by its fixed key and resolved
                    // only on a miss, then stored under the same key, so reflection lookup happens
                    // once per process for each key.
                    val tableIndex = unwrapCause {
                        var method = ReflectionGateway.methodCache.get(-1775567030)
                        if (method == null) {
                            method = (ReflectionGateway.resolveClass(
                                26 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 1440,
                                (25027 - TextUtils.getOffsetAfter("", 0)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionGateway.methodCache.put(-1775567030, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    }
                    val nextIndex = unwrapCause {
                        var method = ReflectionGateway.methodCache.get(114464222)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // The three-way sign test turns the clock reading into -1, 0 or 1
                            // before subtracting it from 29, so resolveClass receives 28, 29 or
                            // 30.
                            val classSize = 29 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val classOffset = 262 - Color.green(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val helperClass = ReflectionGateway.resolveClass(
                                classSize,
                                classOffset,
                                (52260 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            // With length 0, as in all three decodeSum calls here, size is 1. The
                            // loop stores only the starting byte and breaks before reading
                            // sumTable, so each helper method name is a single character.
                            decodeSum(0, 8, 0, methodName)
                            method = helperClass.getMethod(methodName[0] as String, Any::class.java)
                            ReflectionGateway.methodCache.put(114464222, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    }
                    // The key slot cycles with position % 4 and is scaled by 32718: position 5
                    // uses key[1], position 8 uses key[0].
                    val mixedKey = key[state.position % 4].code * 32718
                    val tableChar = table[tableIndex]
                    // The return value is discarded. Of the arguments, only state is read again
                    // afterwards, through state.current.
                    unwrapCause {
                        var method = ReflectionGateway.methodCache.get(-357080522)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val helperClass = ReflectionGateway.resolveClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                                1290 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeSum(0, 0, 0, methodName)
                            method = helperClass.getMethod(
                                methodName[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionGateway.methodCache.put(-357080522, method)
                        }
                        (method as Method).invoke(null, state, mixedKey, tableChar.code)
                    }
                    val swappedKey = key[nextIndex].code * 32718
                    // This reads the same table slot as tableChar, because table is not written
                    // between the two reads.
                    val swappedChar = table[tableIndex]
                    val newChar = unwrapCause {
                        var method = ReflectionGateway.methodCache.get(-1010379431)
                        if (method == null) {
                            val classSize = 3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val classOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1310
                            val minVolume = AudioTrack.getMinVolume()
                            val helperClass = ReflectionGateway.resolveClass(
                                classSize,
                                classOffset,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeSum(0, 7, 0, methodName)
                            method = helperClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                            ReflectionGateway.methodCache.put(-1010379431, method)
                        }
                        (method as Method).invoke(null, swappedKey, swappedChar.code) as Char
                    }
                    // table and key at nextIndex are updated before the output char is computed,
                    // so each step alters the arrays seen at later positions. Reordering these
                    // writes changes every following char.
                    table[nextIndex] = newChar
                    key[nextIndex] = state.current
                    val position = state.position
                    val inputChar = input[state.position]
                    // The output char is the input char xored with the freshly written key char
                    // and the three masked constants. toInt().toChar() keeps the low 16 bits.
                    val mixed = (key[nextIndex].code xor inputChar.code).toLong() xor
                            (maskLong xor 0x74a5e63b9674213cL) xor
                            (maskInt.toLong() xor 0x74a5e63b9674213cL).toInt().toLong() xor
                            (maskChar.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()
                    result[position] = mixed.toInt().toChar()
                    // Position advances only after all four helpers and the output write, because
                    // each helper receives state and reads position from it.
                    state.position++
                }
                // The result goes into out[0]. Every decode helper returns its string through a
                // single-slot array instead of a return value.
                out[0] = String(result)
            }

            /**
             * Builds size = length + 16 bytes. The first byte is start + 68, and each next byte
             * adds shiftedTable[tableIndex] + 2, with tableIndex starting at 114 - index. For
             * arguments (31, 95, 31) that gives 47 bytes and reads entries from index 19 on.
             * toByte keeps the low 8 bits, so sums wrap, and ISO_8859_1 maps each byte to one
             * char.
             */
            private fun decodeShifted(start: Int, index: Int, length: Int, out: Array<Any?>) {
                var tableIndex = 114 - index
                var value = start + 68
                val size = length + 16
                val table = shiftedTable
                val bytes = ByteArray(size)
                val last = size - 1
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) break
                    value = value + table[tableIndex] + 2
                    tableIndex++
                    position++
                }
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }

            /**
             * size = 23 - length * 7: length 0 gives 23 bytes, 1 gives 16, 2 gives 9. The first
             * byte is start + 97, and each step adds offsetTable[tableIndex] - 4, starting at
             * index 41 - index. The break comes after writing the last byte, so size - 1 table
             * entries are read.
             */
            private fun decodeOffset(length: Int, start: Int, index: Int, out: Array<Any?>) {
                var tableIndex = 41 - index
                var value = start + 97
                val size = 23 - length * 7
                val table = offsetTable
                val bytes = ByteArray(size)
                var position = 0
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == size) break
                    value = value + table[tableIndex] - 4
                    tableIndex++
                    position = next
                }
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }

            /**
             * size = length * 4 + 16, so length 1 gives 20 bytes. The first byte is start * 2 +
             * 68, and each later byte adds stepTable[tableIndex] + 1 with tableIndex starting at
             * index * 15 + 4.
             */
            private fun decodeStep(length: Int, start: Int, index: Int, out: Array<Any?>) {
                val size = length * 4 + 16
                var value = start * 2 + 68
                var tableIndex = index * 15 + 4
                val table = stepTable
                val bytes = ByteArray(size)
                val last = size - 1
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) break
                    value = value + table[tableIndex] + 1
                    tableIndex++
                    position++
                }
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }

            /**
             * size = length * 2 + 1, the first byte is 122 - start * 7, and steps add sumTable
             * entries from index 4 - index * 2 on. Length 2 gives 5 bytes and reads 4 entries.
             */
            private fun decodeSum(length: Int, start: Int, index: Int, out: Array<Any?>) {
                var tableIndex = 4 - index * 2
                val table = sumTable
                var value = 122 - start * 7
                val size = length * 2 + 1
                val bytes = ByteArray(size)
                val last = size - 1
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) break
                    val step = table[tableIndex]
                    tableIndex++
                    position++
                    value = step + value
                }
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }
        }

        /**
         * component1 and component2 return the fields directly. Only component3 has side effects.
         */
        operator fun component1(): String = documentId

        operator fun component2(): Policy = policy

        // Reuses or refreshes the cached integrity state and reports a mismatch before returning forceLoad.
        operator fun component3(): Boolean {
            // The cache counts as valid when the stored timestamp is not -1 and timestamp + 1957
            // is at least the current value of a reflectively called static clock method. -1 marks
            // a cache that has never been filled. A stored 10_000 stays valid while the clock
            // reads at most 11_957.
            val cacheValid = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holderClass = ReflectionGateway.resolveClass(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                    177 - Color.argb(0, 0, 0, 0),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 18964).toChar()
                ) as Class<*>
                // Using stepTable[6] for all three decodeStep arguments matches the call that
                // stores the timestamp further down, so reading and writing use the same field
                // name.
                val fieldIndex = stepTable[6].toInt()
                val fieldName = arrayOfNulls<Any>(1)
                decodeStep(fieldIndex, fieldIndex, fieldIndex, fieldName)
                val timestamp = holderClass.getField(fieldName[0] as String).getLong(null)
                if (timestamp == -1L) {
                    false
                } else {
                    val expiry = timestamp + 1957L
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        charArrayOf(),
                        Color.alpha(0),
                        charArrayOf(),
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        charArrayOf(),
                        -1366279557 - Color.rgb(0, 0, 0),
                        charArrayOf(),
                        (18095 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        clockMethodName
                    )
                    // Equality still counts as valid, so the cache expires only once the clock
                    // passes expiry.
                    expiry >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                // Any failure while checking the timestamp surfaces as a bare RuntimeException
                // without the original cause.
                throw RuntimeException()
            }
            // state is an array whose slots 0 and 1 hold IntArrays compared below. It is read from
            // a static field when the cache is valid and rebuilt otherwise.
            val state: Array<Any?> = if (cacheValid) {
                val holderClass = ReflectionGateway.resolveClass(
                    (Process.myTid() shr 22) + 8,
                    177 - Color.red(0),
                    (18963 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                // Passing stepTable[6] + 1 as length and index yields a different field name from
                // the timestamp's. The same arguments are used when the fresh state is stored, so
                // reads and writes meet.
                decodeStep(
                    (stepTable[6] + 1).toByte().toInt(),
                    stepTable[6].toInt(),
                    (stepTable[6] + 1).toByte().toInt(),
                    fieldName
                )
                holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // On a miss, a Context comes from a static no-argument method of a decrypted
                // class, and its applicationContext is preferred when the result is non-null.
                val contextClassName = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    MotionEvent.axisFromString("") + 1,
                    charArrayOf(),
                    (2082 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0),
                    charArrayOf(),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 34759).toChar(),
                    contextMethodName
                )
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context, component3 returns forceLoad without storing anything or
                // comparing, so the next call tries again.
                if (context == null) {
                    return forceLoad
                }
                // identity is an Int that a reflectively found static method computes from this
                // event instance.
                val identity = unwrapCause {
                    val className = arrayOfNulls<Any>(1)
                    decodeOffset(offsetTable[7].toInt(), offsetTable[32].toInt(), offsetTable[25].toInt(), className)
                    val identityClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeOffset(
                        offsetTable[7].toInt(),
                        (offsetTable[32] - 1).toByte().toInt(),
                        offsetTable[31].toInt(),
                        methodName
                    )
                    identityClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                }
                // The fresh state comes from a static method that takes the context, identity and
                // 0. The seed arithmetic yields decodeShifted(31, 95, 31) for the class name.
                val freshState = unwrapCause {
                    val seed = (shiftedSeed and 0x5f).toByte()
                    val seedHigh = (seed.toInt() or 0x40).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeShifted(seed.toInt(), seedHigh.toInt(), (seedHigh.toInt() and 0x3f).toByte().toInt(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val nameSeed = shiftedTable[49].toInt()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeShifted(nameSeed, (nameSeed or 0x6e).toByte().toInt(), shiftedTable[49].toInt(), methodName)
                    val typeSeed = offsetTable[25].toInt()
                    val contextTypeName = arrayOfNulls<Any>(1)
                    decodeOffset(typeSeed, typeSeed, (typeSeed or 0x25).toByte().toInt(), contextTypeName)
                    targetClass.getMethod(
                        methodName[0] as String,
                        Class.forName(contextTypeName[0] as String),
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, context, identity, 0) as Array<Any?>
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val stateHolderClass = ReflectionGateway.resolveClass(
                    TextUtils.getTrimmedLength("") + 8,
                    (KeyEvent.getMaxKeyCode() shr 16) + 177,
                    (18964 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                ) as Class<*>
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeStep(
                    (stepTable[6] + 1).toByte().toInt(),
                    stepTable[6].toInt(),
                    (stepTable[6] + 1).toByte().toInt(),
                    stateFieldName
                )
                // The state is stored before the timestamp. If reading the clock then throws, the
                // timestamp keeps its old value, so the next call treats the cache as expired and
                // rebuilds again.
                stateHolderClass.getField(stateFieldName[0] as String).set(null, freshState)
                // The current clock value becomes the new timestamp, so the stored state is reused
                // until the clock passes now + 1957.
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        charArrayOf(),
                        ViewConfiguration.getWindowTouchSlop() shr 8,
                        charArrayOf(),
                        View.resolveSize(0, 0).toChar(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) - 1349502341,
                        charArrayOf(),
                        (18096 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val uptimeMillisAgain = SystemClock.uptimeMillis()
                val timestampHolderClass = ReflectionGateway.resolveClass(
                    ExpandableListView.getPackedPositionType(0L) + 8,
                    178 - (if (uptimeMillisAgain < 0L) -1 else if (uptimeMillisAgain == 0L) 0 else 1),
                    (Process.getGidForName("") + 18964).toChar()
                ) as Class<*>
                val timestampIndex = stepTable[6].toInt()
                val timestampFieldName = arrayOfNulls<Any>(1)
                decodeStep(timestampIndex, timestampIndex, timestampIndex, timestampFieldName)
                timestampHolderClass.getField(timestampFieldName[0] as String).set(null, now)
                freshState
            }
            // Only element 0 of each IntArray takes part: slot 1 is the expected value and slot 0
            // the actual one.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                // On mismatch, two static methods each receive the whole state array as a vararg,
                // and their return values are collected in results.
                val results = ArrayList<Any?>()
                val firstResult = unwrapCause {
                    var method = ReflectionGateway.methodCache.get(806022485)
                    if (method == null) {
                        method = (ReflectionGateway.resolveClass(
                            17 - TextUtils.lastIndexOf("", '0'),
                            1634 - TextUtils.indexOf("", ""),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55707).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ReflectionGateway.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(state))
                }
                results.add(firstResult)
                val secondResult = unwrapCause {
                    var method = ReflectionGateway.methodCache.get(-207285245)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val classSize = 19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val classOffset = KeyEvent.normalizeMetaState(0) + 1634
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionGateway.resolveClass(
                            classSize,
                            classOffset,
                            (55707 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectionGateway.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(state))
                }
                results.add(secondResult)
                // The xor of the two ints lands in the low bits under a fixed high half. expected
                // 5 and actual 3 give xor 6 and 0x2d2c1fc800000006. A negative xor sign-extends
                // through toLong and flips the high half.
                val mismatch = 0x2d2c1fc800000000L xor (expected xor actual).toLong()
                unwrapCause {
                    val className = arrayOfNulls<Any>(1)
                    decodeShifted(
                        (shiftedSeed and 0x5f).toByte().toInt(),
                        (-shiftedTable[121]).toByte().toInt(),
                        (shiftedSeed and 0x62).toByte().toInt(),
                        className
                    )
                    val reportClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeShifted(shiftedTable[56].toInt(), shiftedTable[49].toInt(), shiftedTable[49].toInt(), methodName)
                    // The report method gets the mismatch and a fixed second long. Its exceptions
                    // propagate, unwrapped, to whoever destructured the event.
                    reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java)
                        .invoke(null, mismatch, 757866432L)
                }
            }
            // Every path that does not throw returns forceLoad, match or mismatch, so callers see
            // the flag unchanged.
            return forceLoad
        }

        /**
         * copy reads the fields directly, so copying an event never runs the check in component3.
         */
        fun copy(
            documentId: String = this.documentId,
            policy: Policy = this.policy,
            forceLoad: Boolean = this.forceLoad
        ): PendingSignatureEvent.FetchDocs =
            PendingSignatureEvent.FetchDocs(documentId, policy, forceLoad)

        /**
         * Fields are compared in declaration order with short-circuit returns, and Policy equality
         * is delegated to its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FetchDocs) {
                return false
            }
            if (documentId != other.documentId) {
                return false
            }
            if (policy != other.policy) {
                return false
            }
            if (forceLoad != other.forceLoad) {
                return false
            }
            return true
        }

        /**
         * The combination follows the data-class scheme and agrees with equals. Hashes h and p
         * with forceLoad true give (h * 31 + p) * 31 + 1.
         */
        override fun hashCode(): Int =
            (documentId.hashCode() * 31 + policy.hashCode()) * 31 + (if (forceLoad) 1 else 0)

        /**
         * toString uses the fields directly, so logging an event does not trigger the check.
         */
        override fun toString(): String =
            "FetchDocs(documentId=$documentId, policy=$policy, forceLoad=$forceLoad)"
    }
}
