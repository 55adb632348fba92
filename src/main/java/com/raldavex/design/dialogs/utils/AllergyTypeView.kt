/*
 * Defines a parcelable pair of strings, id then type, together with its Creator. Writing and
 * reading a parcel use the same field order. Array requests through newArray pass through
 * createArray. createArray reads or recomputes a pair of int arrays through classes and methods
 * resolved by reflection, with their names rebuilt at run time by the private decode helpers. It
 * then stores results in static fields and calls a reporting method when the first elements of the
 * two arrays differ. On a normal return it yields an array of i nulls.
 */
package com.raldavex.design.dialogs.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import reflection.DecryptState
import reflection.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds two non-null strings; as a data class, equals, hashCode, toString and copy all cover both
 * id and type.
 */
data class AllergyTypeView(
    @JvmField val id: String,
    @JvmField val type: String
): Parcelable {
    // ════════════════════════════════════════════════════════════════════════════════════════════
    // Parcelable implementation
    // ════════════════════════════════════════════════════════════════════════════════════════════
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written first and type second; createFromParcel and readFromParcel read in that
        // same order, so reordering either side would swap the two fields on the way back.
        parcel.writeString(id)
        parcel.writeString(type)
    }

    /**
     * Zero declares that no special objects such as file descriptors are flattened into the
     * parcel.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergyTypeView> = Creator()
    }

    /**
     * Rebuilds instances from a parcel; its companion holds the byte tables, keys and helpers used
     * by the array path.
     */
    class Creator : Parcelable.Creator<AllergyTypeView> {
        override fun createFromParcel(parcel: Parcel): AllergyTypeView {
            // The !! assertions make a parcel holding a null string fail with a
            // NullPointerException instead of producing an instance with a missing field.
            return AllergyTypeView(
                id = parcel.readString()!!,
                type = parcel.readString()!!
            )
        }

        /**
         * Delegates to createArray, so every array request runs the stored-state check first and
         * can throw from it before any array is returned.
         */
        override fun newArray(i: Int): Array<AllergyTypeView?> = createArray(i)

        companion object {
            @JvmField
            val encodedTableG: ByteArray = byteArrayOf()

            @JvmField
            val keyH: Int = 239

            @JvmField
            val encodedTableD: ByteArray = byteArrayOf()

            @JvmField
            val keyE: Int = 71

            @JvmField
            val encodedTableA: ByteArray = byteArrayOf()

            @JvmField
            val keyB: Int = 104

            // Passed as the second argument to the per-character transform inside decryptChars.
            private var seedValue: Int = 752705495

            // Reads id then type in the same order that writeToParcel writes them, matching
            // createFromParcel.
            private fun readFromParcel(parcel: Parcel): AllergyTypeView {
                return AllergyTypeView(
                    id = parcel.readString()!!,
                    type = parcel.readString()!!
                )
            }

            // Runs the stored-state check before allocating the array.
            private fun createArray(i: Int): Array<AllergyTypeView?> {
                // recompute is true either when the stored stamp is -1 or when the fresh reference
                // value has moved past the stamp plus 2026; any other stored value lets the cached
                // array be reused.
                val recompute: Boolean = try {
                    val holderClass = ReflectionCache.resolveClass(
                        ExpandableListView.getPackedPositionChild(0L) + 4,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 126,
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>
                    // Adding one to the selector gives the second and third decode arguments, so
                    // the name is four bytes shorter than the names decoded with the plain
                    // selector further down.
                    val selector = encodedTableA[6]
                    val nextSelector = (selector + 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringA(selector.toInt(), nextSelector.toInt(), nextSelector.toShort(), fieldName)
                    // getLong(null) reads a static long field; -1 stands for no stamp recorded yet
                    // and forces recomputation.
                    val storedValue = holderClass.getField(fieldName[0] as String).getLong(null)
                    if (storedValue == -1L) {
                        true
                    } else {
                        // For example, a stored stamp of 1000 gives a threshold of 3026, and
                        // recomputation happens only if the reference method returns more than
                        // 3026.
                        val threshold = storedValue + 2026L
                        val referenceClassName = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(),
                            (Process.myPid() shr 22) + 181,
                            SystemClock.elapsedRealtimeNanos().sign + 7,
                            true,
                            (KeyEvent.getMaxKeyCode() shr 16) + 22,
                            referenceClassName
                        )
                        // The class and method names come back from decryptChars; the method is
                        // called as a static with no arguments and must return a boxed Long for
                        // the comparison.
                        val referenceClass = Class.forName(referenceClassName[0] as String)
                        val referenceMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(),
                            185 - ((Process.getThreadPriority(0) + 20) shr 6),
                            Color.green(0) + 4,
                            false,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                            referenceMethodName
                        )
                        threshold < (referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // Any failure in the check, reflection errors included, becomes a
                    // RuntimeException with no message or cause, so callers do not see the
                    // underlying exception.
                    throw RuntimeException()
                }

                val values: Array<*>
                // On the reuse path the array is read back from a static field that a previous
                // recompute filled.
                if (!recompute) {
                    val cacheClass = ReflectionCache.resolveClass(
                        3 - TextUtils.getOffsetAfter("", 0),
                        Process.getGidForName("") + 127,
                        TextUtils.indexOf("", "", 0).toChar()
                    ) as Class<*>
                    val selector = encodedTableA[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    // All three arguments here are the plain selector, so the field name differs
                    // in length from the stamp-field name and names the static field expected to
                    // hold the array.
                    decodeStringA(selector.toInt(), selector.toInt(), selector.toShort(), fieldName)
                    values = cacheClass.getField(fieldName[0] as String).get(null) as Array<*>
                } else {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val contextClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 181,
                        8 - Process.getGidForName(""),
                        true,
                        26 - TextUtils.indexOf("", ""),
                        contextClassName
                    )
                    val contextHolder = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        ExpandableListView.getPackedPositionChild(0L) + 189,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                        true,
                        18 - Drawable.resolveOpacity(0, 0),
                        contextMethodName
                    )
                    // The context getter is a no-argument static method; a non-null result is
                    // narrowed to its application context before use.
                    var context = contextHolder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    // Without a context, the recompute path returns i nulls at once and skips the
                    // stores below as well as the comparison at the end.
                    if (context == null) {
                        return arrayOfNulls(i)
                    }
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val argument = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        151 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        52 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        true,
                        63 - Process.getGidForName(""),
                        argument
                    )
                    val argumentText = argument[0] as String
                    // Arguments are passed positionally as context, decrypted string, the
                    // requested size i and the constant 1, matching the (Context, String, int,
                    // int) signature looked up below.
                    values = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = 1
                        args[2] = i
                        args[1] = argumentText
                        args[0] = context
                        // Lookups are cached in ReflectionCache.methodCache under a fixed int key,
                        // so class resolution and name decoding run only on a call that misses the
                        // cache.
                        var method = ReflectionCache.methodCache.get(1841300669)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classSelector = 2 - packedPositionForChild.sign
                            val fadingSelector = 126 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val computeClass = ReflectionCache.resolveClass(
                                classSelector,
                                fadingSelector,
                                (1 - elapsedRealtime.sign).toChar()
                            ) as Class<*>
                            val selector = encodedTableA[6]
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringA(selector.toInt(), selector.toInt(), selector.toShort(), methodName)
                            // The target is a public static method; its result must be an array
                            // whose elements 0 and 1 are IntArray, as the casts further down
                            // require.
                            method = computeClass.getMethod(
                                methodName[0] as String,
                                Context::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1841300669, method)
                        }
                        (method as Method).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, and the wrapper is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    (values[1] as IntArray)[0]
                    (values[0] as IntArray)[0]
                    val storeClass = ReflectionCache.resolveClass(
                        3 - (ViewConfiguration.getTapTimeout() shr 16),
                        126 - (ViewConfiguration.getTapTimeout() shr 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    ) as Class<*>
                    val storeSelector = encodedTableA[6]
                    val storeFieldName = arrayOfNulls<Any>(1)
                    decodeStringA(storeSelector.toInt(), storeSelector.toInt(), storeSelector.toShort(), storeFieldName)
                    // Stores the computed array in a static field so that a later call taking the
                    // reuse branch reads it back instead of recomputing.
                    storeClass.getField(storeFieldName[0] as String).set(null, values)

                    // Fetches a fresh long from a second no-argument static method; it becomes the
                    // stamp that later calls compare against.
                    val currentValue: Long = try {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val referenceSelector = 182 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val referenceOffset = 7 - ExpandableListView.getPackedPositionChild(0L)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val referenceClassName = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(),
                            referenceSelector,
                            referenceOffset,
                            true,
                            zoomControlsTimeout.sign + 21,
                            referenceClassName
                        )
                        val referenceClass = Class.forName(referenceClassName[0] as String)
                        val volume = AudioTrack.getMaxVolume()
                        val referenceMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(),
                            186 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1),
                            3 - Process.getGidForName(""),
                            false,
                            15 - Color.green(0),
                            referenceMethodName
                        )
                        referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val stampTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val stampClass = ReflectionCache.resolveClass(
                        3 - (if (stampFraction > 0.0f) 1 else if (stampFraction == 0.0f) 0 else -1),
                        127 - stampTimeout.sign,
                        (Process.myPid() shr 22).toChar()
                    ) as Class<*>
                    val stampSelector = encodedTableA[6]
                    val nextStampSelector = (stampSelector + 1).toByte()
                    val stampFieldName = arrayOfNulls<Any>(1)
                    decodeStringA(stampSelector.toInt(), nextStampSelector.toInt(), nextStampSelector.toShort(), stampFieldName)
                    // The field name is decoded with the same arguments as the stamp read at the
                    // top, so it is the same name, and the current value is recorded as the new
                    // stamp.
                    stampClass.getField(stampFieldName[0] as String).set(null, currentValue)
                }

                // Both branches end here with values set, and only the first element of each
                // IntArray is compared.
                val second = (values[1] as IntArray)[0]
                val first = (values[0] as IntArray)[0]
                if (first != second) {
                    // The two ints are XORed and widened, which sign-extends a negative result,
                    // before the constant is XORed in; for example, first 5 and second 3 give 6 in
                    // the low 32 bits, with the constant's bits above them.
                    val report = (first xor second).toLong() xor 0x27ad48cb00000000L
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = 665667723L
                        args[0] = report
                        // Bytes at indices 10 and 5 of encodedTableD drive the class-name decode;
                        // the method-name decode below uses the same two bytes in swapped roles.
                        val classSelector = encodedTableD[10]
                        val classSeed = encodedTableD[5]
                        val className = arrayOfNulls<Any>(1)
                        decodeStringC(classSelector, classSelector, classSeed.toShort(), className)
                        val targetClass = Class.forName(className[0] as String)
                        val methodSelector = encodedTableD[5]
                        val methodSeed = encodedTableD[10]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringC(methodSelector, methodSelector, methodSeed.toShort(), methodName)
                        // Invokes a public static method taking two primitive longs, passing the
                        // report value and a fixed long.
                        targetClass.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        ).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // On a normal return, every path yields a fresh array of i nulls for newArray.
                return arrayOfNulls(i)
            }

            // Shifts each char by key, passes it through a looked-up transform, then rotates by offset and optionally reverses.
            private fun decryptChars(encryptedArray: CharArray, key: Int, offset: Int, keepRange: Boolean, highEnd: Int, result: Array<Any?>) {
                // DecryptState carries the loop index, the current char and the rotation shift,
                // and it is also handed to the reflective state method on each step.
                val state = DecryptState()
                var output = CharArray(highEnd)
                state.index = 0
                // Nothing in the loop body increments state.index; the loop relies on the
                // reflective call with the state object to advance it.
                while (state.index < highEnd) {
                    state.current = encryptedArray[state.index]
                    // The input char code is first offset by key; for example, key 181 and code 10
                    // give 191 before the transform.
                    output[state.index] = (key + state.current.code).toChar()
                    val position = state.index
                    val current = output[position]
                    val seed = seedValue
                    val transformed: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seed
                        args[0] = current.code
                        var method = ReflectionCache.methodCache.get(-2140824593)
                        if (method == null) {
                            val classSelector = -16777183 - Color.rgb(0, 0, 0)
                            val typeSelector = ExpandableListView.getPackedPositionType(0L) + 1359
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.resolveClass(
                                classSelector,
                                typeSelector,
                                (packedPositionForChild.sign + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2140824593, method)
                        }
                        // The transform receives the shifted char code and seedValue, and its
                        // boxed result must be a Char, which replaces the shifted value at the
                        // same position.
                        transformed = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    output[position] = transformed
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = ReflectionCache.methodCache.get(554193639)
                        if (method == null) {
                            val stateClass = ReflectionCache.resolveClass(
                                20 - KeyEvent.getDeadChar(0, 0),
                                1125 - KeyEvent.getDeadChar(0, 0),
                                (63178 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringD(0, 0, 0, methodName)
                            method = stateClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(554193639, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Rotates left by offset: with highEnd 5 and offset 2, "abcde" becomes "cdeab"; an
                // offset of zero or below leaves the buffer unchanged.
                if (offset > 0) {
                    state.shift = offset
                    val buffer = CharArray(highEnd)
                    // A full copy is taken first because both copies below read from the
                    // pre-rotation contents while writing into output.
                    System.arraycopy(output, 0, buffer, 0, highEnd)
                    // The first shift chars move to the tail, and the remainder moves to the
                    // front.
                    System.arraycopy(buffer, 0, output, highEnd - state.shift, state.shift)
                    System.arraycopy(buffer, state.shift, output, 0, highEnd - state.shift)
                }

                if (keepRange) {
                    val reversed = CharArray(highEnd)
                    state.index = 0
                    while (state.index < highEnd) {
                        // Fills reversed from the far end, so after the rotation above "cdeab"
                        // becomes "baedc".
                        reversed[state.index] = output[highEnd - state.index - 1]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methodCache.get(554193639)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val stateClass = ReflectionCache.resolveClass(
                                    uptimeMillis.sign + 19,
                                    1125 - Color.green(0),
                                    (63178 - ExpandableListView.getPackedPositionType(0L)).toChar()
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeStringD(0, 0, 0, methodName)
                                method = stateClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(554193639, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    output = reversed
                }

                // The result goes back through the single-slot array, as in the other decode
                // helpers.
                result[0] = String(output)
            }

            private fun decodeStringA(mask1: Int, highEnd: Int, mask2: Short, result: Array<Any?>) {
                // The output length falls by four for each unit of highEnd; for example, highEnd 2
                // gives 12 bytes and highEnd 3 gives 8.
                val length = 20 - highEnd * 4
                val key = encodedTableA
                var key10 = 68 - mask1 * 2
                var keyIndex = 19 - mask2 * 15

                val resultArray = ByteArray(length)
                val last = length - 1
                var index = 0
                if (key == null) {
                    keyIndex++
                    key10 = key10 + last + 1
                }

                // Each byte after the first equals the previous value plus the next table byte
                // plus one; for example, 58 followed by a table byte of 4 gives 63, and bytes wrap
                // on overflow when narrowed.
                while (true) {
                    resultArray[index] = key10.toByte()
                    if (index == last) {
                        // ISO_8859_1 maps every byte value 0 to 255 to the char with the same
                        // code, so the string has exactly one char per byte.
                        result[0] = String(resultArray, Charsets.ISO_8859_1)
                        return
                    }
                    val next = key[keyIndex]
                    index++
                    keyIndex++
                    key10 = key10 + next + 1
                }
            }

            private fun decodeStringD(key: Short, valueSeed: Short, indexSeed: Int, result: Array<Any?>) {
                // The table index starts at 3 minus three times indexSeed and is incremented
                // before each byte, so the first table read uses one past the start.
                var tableIndex = 3 - indexSeed * 3
                val key5 = key * 4 + 1
                var nextChar = 97 - valueSeed * 3
                val key2 = encodedTableG

                // The length is four times key plus one; the (0, 0, 0) call used above gives a
                // one-byte result of value 97, returned before the table is read.
                val resultArray = ByteArray(key5)
                val last = key5 - 1
                var index = 0
                if (key2 == null) {
                    nextChar = -last + nextChar
                }

                while (true) {
                    tableIndex++
                    resultArray[index] = nextChar.toByte()
                    if (index == last) {
                        result[0] = String(resultArray, Charsets.ISO_8859_1)
                        return
                    }
                    // Each following byte is the previous value minus the next table byte.
                    val next = key2[tableIndex]
                    index++
                    nextChar = -next + nextChar
                }
            }

            private fun decodeStringC(param: Byte, start: Byte, key: Short, result: Array<Any?>) {
                // The first byte is 115 minus sixteen times key, and reading starts at table index
                // 20 minus sixteen times start.
                var decodeChar = 115 - key * 16
                val dataBytes = encodedTableD
                val baseVal = 50 - param * 33
                var dataIndex = 20 - start * 16

                // The length is 50 minus 33 times param; for example, param 1 gives 17 bytes.
                val resultArray = ByteArray(baseVal)
                val length = baseVal - 1
                var index = 0
                if (dataBytes == null) {
                    val previousIndex = dataIndex
                    dataIndex++
                    decodeChar = length + previousIndex - 3
                }

                // Each byte after the first is the previous value plus the next table byte minus
                // three, and the final byte is written before the loop returns.
                while (true) {
                    resultArray[index] = decodeChar.toByte()
                    if (index == length) {
                        result[0] = String(resultArray, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val next = dataBytes[dataIndex]
                    dataIndex++
                    decodeChar = decodeChar + next - 3
                }
            }
        }
    }
}
