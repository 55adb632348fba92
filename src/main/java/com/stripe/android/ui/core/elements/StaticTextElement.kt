/*
 * StaticTextElement is a form element holding an identifier, a string resource id and an optional
 * controller, with data-class-style members (component functions, copy, equals, hashCode,
 * toString). Its value flow holds only an empty list, so it adds no entries to form values.
 * component2 does more than return the id: it reads a stored timestamp and a stored array through
 * reflection, rebuilds and stores both when the stamp is -1 or too old, then compares the first
 * int of two array elements and passes their difference to a looked-up reporting method. The
 * companion's decode helpers turn byte tables and seeds into the class, method and field names
 * behind those lookups, and ReflectionCache.methods keeps resolved Method objects under integer
 * keys so each lookup runs once.
 */
package com.stripe.android.ui.core.elements

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stripe.android.ui.core.forms.FormFieldEntry
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import reflection.DecodeState
import reflection.ReflectionCache

/**
 * The three constructor properties are exactly the ones used by copy, equals, hashCode and
 * toString below, and controller defaults to null.
 */
internal class StaticTextElement(
    override val identifier: IdentifierSpec,
    val stringResId: Int,
    override val controller: InputController? = null
) : FormElement() {
    /**
     * Holds the byte tables and integer keys read by the decode helpers, plus seedValue, which
     * decodeChars passes to its per-character lookup.
     */
    companion object {
        @JvmField
        val methodNameTable = byteArrayOf()
        /**
         * Read by decodeName and also indexed directly at fixed positions in component2 to derive
         * the seeds passed to decodeName.
         */
        private var nameTable = byteArrayOf()
        @JvmField
        val symbolTable = byteArrayOf()
        @JvmField
        val fieldNameKey = 214
        @JvmField
        val nameTableKey = 225
        @JvmField
        val methodNameKey = 146
        @JvmField
        val symbolTableKey = 43
        @JvmField
        val fieldNameTable = byteArrayOf()
        /**
         * Starts at 0 and is replaced by the init block when the companion is first loaded, so
         * decodeChars never sees the initial 0.
         */
        private var seedValue = 0
        init {
            initSeedValue()
        }

        // Shifts each char of [input] by [keyShift], maps it through a looked-up method,
        // then rotates the result by [shiftBy] and optionally reverses it.
        private fun decodeChars(input: CharArray, keyShift: Int, shiftBy: Int, reverse: Boolean, n: Int, out: Array<Any?>) {
            // DecodeState carries the loop index, the current input char and the rotation offset;
            // the same object is passed as both arguments to the cached method after each
            // character, and this loop never changes encoded.index itself, so it only ends if that
            // call advances it.
            val encoded = DecodeState()
            var output = CharArray(n)
            encoded.index = 0
            while (encoded.index < n) {
                encoded.current = input[encoded.index]
                // Each char is first shifted by keyShift, for example input 'a' (97) with keyShift
                // 3 becomes 'd' (100), and that shifted char is then mapped together with
                // seedValue by the looked-up method.
                output[encoded.index] = (keyShift + encoded.current.code).toChar()
                val position = encoded.index
                val shifted = output[position]
                val seed = seedValue
                val charValue = try {
                    // The Method is cached under a fixed integer key, so the class load and
                    // getMethod run only when ReflectionCache.methods has no entry for that key.
                    var method = ReflectionCache.methods.get(-2140824593)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            33 - Color.red(0),
                            1358 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2140824593, method)
                    }
                    (method as Method).invoke(null, shifted.code, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in an exception whose cause
                    // is the original, so rethrowing the cause surfaces the real error; a
                    // throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                output[position] = charValue
                try {
                    var method = ReflectionCache.methods.get(554193639)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            20 - TextUtils.getOffsetAfter("", 0),
                            TextUtils.lastIndexOf("", '0', 0) + 1126,
                            (63177 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // All three seeds are 0, so decodeMethodName yields a one-byte name and
                        // reads nothing from methodNameTable.
                        decodeMethodName(0, 0, 0, methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(554193639, method)
                    }
                    (method as Method).invoke(null, encoded, encoded)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shiftBy: with n = 5, output "abcde" and shiftBy 2, the first two
            // chars are copied to the end and the rest to the front, giving "cdeab"; shiftBy must
            // not exceed n or the copies go out of range.
            if (shiftBy > 0) {
                encoded.offset = shiftBy
                val shiftTable = CharArray(n)
                System.arraycopy(output, 0, shiftTable, 0, n)
                System.arraycopy(shiftTable, 0, output, n - encoded.offset, encoded.offset)
                System.arraycopy(shiftTable, encoded.offset, output, 0, n - encoded.offset)
            }
            // Writes output back to front into a new array, so "cdeab" becomes "baedc"; as in the
            // first loop, the index only moves through the reflective call on encoded.
            if (reverse) {
                val swappedOutput = CharArray(n)
                encoded.index = 0
                while (encoded.index < n) {
                    swappedOutput[encoded.index] = output[n - encoded.index - 1]
                    try {
                        var method = ReflectionCache.methods.get(554193639)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                20 - KeyEvent.keyCodeFromString(""),
                                ExpandableListView.getPackedPositionType(0L) + 1125,
                                (63178 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(554193639, method)
                        }
                        (method as Method).invoke(null, encoded, encoded)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = swappedOutput
            }
            // Returns through the single-slot out array, the same pattern every decode helper in
            // this companion uses.
            out[0] = String(output)
        }

        /**
         * Sets the one constant seed read by decodeChars; calling it again only rewrites the same
         * value.
         */
        internal fun initSeedValue() {
            seedValue = 752705471
        }

        /**
         * Builds lengthSeed * 4 + 16 bytes: the first byte is 68 - valueSeed * 4, and each next
         * byte is the previous one minus the next fieldNameTable byte plus 1, reading the table
         * from index 19 - indexSeed * 15 because index is incremented before each write.
         */
        private fun decodeFieldName(valueSeed: Int, indexSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var index = 18 - indexSeed * 15
            var value = 68 - valueSeed * 4
            val length = lengthSeed * 4 + 16
            val table = fieldNameTable
            val decoded = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = value + -last + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the resulting String has
                    // exactly length chars.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] + 1
                position = next
            }
        }

        /**
         * Builds lengthSeed * 7 + 16 bytes starting from valueSeed + 97; each next byte is the
         * previous one plus the next nameTable byte minus 4, reading from index indexSeed + 4. For
         * example valueSeed 0 and lengthSeed 0 give a 16-byte result whose first byte is 97.
         */
        private fun decodeName(valueSeed: Int, lengthSeed: Byte, indexSeed: Int, out: Array<Any?>) {
            val table = nameTable
            val length = lengthSeed * 7 + 16
            val start = indexSeed + 4
            var value = valueSeed + 97
            val decoded = ByteArray(length)
            val last = length - 1
            var position: Int
            var index: Int
            if (table == null) {
                index = start + 1
                value = start + value - 4
                position = 0
            } else {
                position = 0
                index = start
            }
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[index]
                index++
                value = value + delta - 4
            }
        }

        /**
         * Builds lengthSeed + 16 bytes starting from valueSeed + 68; each next byte is the
         * previous one minus the next symbolTable byte minus 3, reading from index indexSeed + 4,
         * and the loop ends right after the last byte is written so no extra table byte is read.
         */
        private fun decodeSymbol(lengthSeed: Byte, valueSeed: Int, indexSeed: Short, out: Array<Any?>) {
            var index = indexSeed + 4
            var value = valueSeed + 68
            val length = lengthSeed + 16
            val table = symbolTable
            val decoded = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + -index - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                value = value + -delta - 3
            }
        }

        /**
         * Builds lengthSeed * 3 + 1 bytes starting from 97 - valueSeed * 4, adding the next
         * methodNameTable byte for each following position, read from index 4 - indexSeed * 4.
         * With every seed 0 the length is 1, so the loop returns after writing the single byte 97.
         */
        private fun decodeMethodName(indexSeed: Int, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            val length = lengthSeed * 3 + 1
            var value = 97 - valueSeed * 4
            val table = methodNameTable
            var index = 4 - indexSeed * 4
            val decoded = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value += table[index]
                index++
            }
        }
    }

    /**
     * A new flow holding one empty list is made on each call, so this element never contributes
     * field entries.
     */
    override fun getFormFieldValueFlow(): Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> =
        MutableStateFlow(emptyList())

    /**
     * component1 and component3 return their properties directly; only component2 runs the
     * reflective work before returning its value.
     */
    operator fun component1(): IdentifierSpec = identifier

    // Refreshes a cached pair of values when stale and reports when the two differ
    // before returning the resource id.
    operator fun component2(): Int {
        val snapshot: Array<Any?>
        // cached is true only when the stored stamp is not -1 and stamp + 1950 is at least the
        // current clock value; for example stamp 10000 with clock 11500 gives deadline 11950 and
        // true, while clock 12000 gives false and forces a rebuild.
        val cached = try {
            val holder = ReflectionCache.loadClass(
                KeyEvent.keyCodeFromString("") + 8,
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 178,
                ((Process.myPid() shr 22) + 18963).toChar()
            ) as Class<*>
            val seed = fieldNameTable[6]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), (seed + 1).toByte().toShort(), seed.toShort(), stampFieldName)
            val stamp = holder.getField(stampFieldName[0] as String).getLong(null)
            // A stamp of -1 skips the clock lookup entirely and sends control to the rebuild
            // branch.
            if (stamp == -1L) {
                false
            } else {
                val deadline = stamp + 1950L
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    Process.getElapsedCpuTime().compareTo(0L) + 156,
                    16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    true,
                    View.MeasureSpec.getSize(0) + 22,
                    clockName
                )
                val clock = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    161 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 11,
                    true,
                    15 - TextUtils.getTrimmedLength(""),
                    clockMethodName
                )
                deadline >= clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any exception from the lookups or invocations is replaced by a bare
            // RuntimeException, so its type, message and cause do not reach the caller.
            throw RuntimeException()
        }
        // While the stamp is fresh, the array stored in a static field of the holder class is
        // reused instead of being rebuilt.
        if (cached) {
            val holder = ReflectionCache.loadClass(
                7 - TextUtils.indexOf("", '0', 0),
                176 - TextUtils.lastIndexOf("", '0', 0),
                (18963 - TextUtils.getTrimmedLength("")).toChar()
            ) as Class<*>
            val seed = fieldNameTable[6]
            val arrayFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), seed.toShort(), (seed + 1).toByte().toShort(), arrayFieldName)
            snapshot = holder.getField(arrayFieldName[0] as String).get(null) as Array<Any?>
        } else {
            // Rebuild path: gets a Context from a static no-argument method of a looked-up class,
            // then switches to its application context.
            val contextOwnerName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                157 - KeyEvent.normalizeMetaState(0),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 16,
                true,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
                contextOwnerName
            )
            val contextOwner = Class.forName(contextOwnerName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 164,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                false,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 18,
                contextMethodName
            )
            var context = contextOwner.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no context nothing is computed or stored and no comparison runs; the resource
            // id is returned at once.
            if (context == null) {
                return stringResId
            }
            // key comes from a static method that takes this element as its only argument and
            // returns an Int; it is passed on to the call that builds the array.
            val key: Int = try {
                val first = nameTable[0]
                val second = nameTable[25]
                val ownerName = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second, (second.toInt() or 0x25).toByte().toInt(), ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName((nameTable[0] - 1).toByte().toInt(), nameTable[25], nameTable[35].toInt(), methodName)
                owner.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The array comes from a static method called with the context, key and 0; code below
            // requires elements 0 and 1 to be IntArray with at least one entry each, or the casts
            // and index reads throw.
            snapshot = try {
                val ownerName = arrayOfNulls<Any>(1)
                decodeSymbol(
                    symbolTable[15],
                    (symbolTable[11] + 1).toByte().toInt(),
                    (-symbolTable[19]).toByte().toShort(),
                    ownerName
                )
                val owner = Class.forName(ownerName[0] as String)
                val nameSeed = symbolTable[5]
                val methodNameHolder = arrayOfNulls<Any>(1)
                decodeSymbol(nameSeed, nameSeed.toInt(), nameSeed.toShort(), methodNameHolder)
                val methodName = methodNameHolder[0] as String
                val parameterTypeName = arrayOfNulls<Any>(1)
                decodeName(nameTable[25].toInt(), nameTable[7], nameTable[25].toInt(), parameterTypeName)
                val parameterTypes = arrayOf<Class<*>?>(
                    Class.forName(parameterTypeName[0] as String),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                owner.getMethod(methodName, *parameterTypes).invoke(null, context, key, 0) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array is stored before the new stamp, so if anything fails between the two
            // writes the old stamp, already stale or -1, stays in place and the next call rebuilds
            // instead of trusting the array.
            val holder = ReflectionCache.loadClass(
                (Process.myPid() shr 22) + 8,
                177 - Color.alpha(0),
                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 18962).toChar()
            ) as Class<*>
            val arraySeed = fieldNameTable[6]
            val arrayFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(arraySeed.toInt(), arraySeed.toShort(), (arraySeed + 1).toByte().toShort(), arrayFieldName)
            holder.getField(arrayFieldName[0] as String).set(null, snapshot)
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    156 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    17 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    true,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22,
                    clockName
                )
                val clock = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    160 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    Color.red(0) + 12,
                    true,
                    15 - Color.alpha(0),
                    clockMethodName
                )
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.loadClass(
                -16777208 - Color.rgb(0, 0, 0),
                177 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (Color.argb(0, 0, 0, 0) + 18963).toChar()
            ) as Class<*>
            val stampSeed = fieldNameTable[6]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stampSeed.toInt(), (stampSeed + 1).toByte().toShort(), stampSeed.toShort(), stampFieldName)
            // Records the current clock value as the stamp, so calls within the next 1950 clock
            // units take the cached path.
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
        }
        // The first int of element 1 is the expected value and the first int of element 0 the
        // actual one; when they are equal the method skips all reporting and returns the id.
        val expected = (snapshot[1] as IntArray)[0]
        val actual = (snapshot[0] as IntArray)[0]
        if (actual != expected) {
            // Gathers the return values of two looked-up methods, each called with the snapshot
            // array as its single argument.
            val results = ArrayList<Any?>()
            val first = try {
                var method = ReflectionCache.methods.get(806022485)
                if (method == null) {
                    val classId = 18 - (Process.myTid() shr 22)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        classId,
                        1635 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55707).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ReflectionCache.methods.put(806022485, method)
                }
                (method as Method).invoke(null, snapshot)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second = try {
                var method = ReflectionCache.methods.get(-207285245)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1634 - Color.blue(0),
                        (55707 - Color.alpha(0)).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ReflectionCache.methods.put(-207285245, method)
                }
                (method as Method).invoke(null, snapshot)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // Puts expected xor actual in the low 32 bits and a fixed pattern in the high 32 bits;
            // for example expected 5 and actual 3 give 6 in the low half, while a negative xor
            // result is sign-extended and so also flips the high half.
            val mismatch = (expected xor actual).toLong() xor 0x412f392300000000L
            // Passes the combined value and a second fixed long to a static two-long method whose
            // class and method names come from decodeSymbol; its errors are unwrapped like the
            // other reflective calls.
            try {
                val reporterSeed = symbolTable[117]
                val ownerName = arrayOfNulls<Any>(1)
                decodeSymbol(reporterSeed, (reporterSeed - 3).toByte().toInt(), 71.toShort(), ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeSymbol(symbolTable[5], (-symbolTable[132]).toByte().toInt(), 120.toShort(), methodName)
                owner.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, mismatch, 1093613867L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Every path that finishes normally returns the same stringResId, whether or not a
        // mismatch was reported.
        return stringResId
    }

    operator fun component3(): InputController? = controller

    /**
     * Builds a new instance with each parameter defaulting to the current property; it does not
     * run the reflective work in component2.
     */
    fun copy(
        identifier: IdentifierSpec = this.identifier,
        stringResId: Int = this.stringResId,
        controller: InputController? = this.controller
    ): StaticTextElement = StaticTextElement(identifier, stringResId, controller)

    /**
     * Two elements are equal only when all three properties match; the controller check uses
     * Kotlin's null-aware comparison, so two null controllers count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StaticTextElement) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (stringResId != other.stringResId) {
            return false
        }
        if (controller != other.controller) {
            return false
        }
        return true
    }

    /**
     * Combines the same three properties as equals with a multiplier of 31, using 0 for a null
     * controller, so equal elements hash equally; for example identifier hash 1, stringResId 2 and
     * no controller give (31 + 2) * 31 = 1023.
     */
    override fun hashCode(): Int =
        (identifier.hashCode() * 31 + stringResId.hashCode()) * 31 + (controller?.hashCode() ?: 0)

    /**
     * Reads the properties directly, so printing an element never triggers component2's reflective
     * calls.
     */
    override fun toString(): String =
        "StaticTextElement(identifier=$identifier, stringResId=$stringResId, controller=$controller)"
}
