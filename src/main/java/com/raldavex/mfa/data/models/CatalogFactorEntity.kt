/*
 * Holds one factor entry that Gson deserializes, with data-class style copy, equality, hashing,
 * text and destructuring. The seventh destructuring accessor runs a reflective consistency check
 * before it returns vendorName. component7 first decides whether a cached pair of values and its
 * stored time are still fresh. If they are not, it rebuilds the values from a Context and an id
 * for this object, then writes both the values and a new time back into static fields. It then
 * compares two ints from the pair and reports a derived code when they differ. Every class, method
 * and field name involved comes from the companion's private decoders, and resolved Method objects
 * are kept in updateVisuals._CREATION under fixed integer keys, so each getMethod lookup runs only
 * while its slot is empty.
 */
package com.raldavex.mfa.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import o.ICustomTabsService
import o.updateVisuals

/**
 * Every property is nullable, so a JSON object that lacks any key still deserializes. The two
 * SerializedName annotations map the underscore-prefixed JSON keys onto embedded and links.
 */
class CatalogFactorEntity(
    val factorType: String?,
    val status: String?,
    @SerializedName("_embedded") val embedded: EmbeddedPhonesEntity?,
    @SerializedName("_links") val links: FactorLinksEntity?,
    val enrollment: String?,
    val provider: String?,
    val vendorName: String?
) {
    /**
     * component1 through component6 return their properties directly, so destructuring six or
     * fewer values never reaches the check in component7.
     */
    operator fun component1(): String? = factorType

    operator fun component2(): String? = status

    operator fun component3(): EmbeddedPhonesEntity? = embedded

    operator fun component4(): FactorLinksEntity? = links

    operator fun component5(): String? = enrollment

    operator fun component6(): String? = provider

    // Runs a reflective integrity check before handing out the value
    operator fun component7(): String? {
        // cacheValid is true only when the stored long is not -1 and the current clock reading is
        // at most the stored value plus 1997. For example, a stored 10000 stays valid through a
        // reading of 11997 and goes stale at 11998. Any exception in this block, including a
        // failed class, field or method lookup, is replaced by a RuntimeException that has no
        // message and no cause.
        val cacheValid = try {
            val holder = updateVisuals.DropdownMenuItem(
                ImageFormat.getBitsPerPixel(0) + 4,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197,
                Color.blue(0).toChar()
            ) as Class<*>
            val b = (-keyBytesA[9]).toByte()
            val b1 = keyBytesA[22]
            val fieldName = arrayOfNulls<Any>(1)
            // The timestamp field name is decoded with the same arguments (negated key byte 9,
            // that minus 1, key byte 22) that the rebuild branch uses when it writes the new time,
            // so the read and the write reach the same field.
            decodeFromKeyA(b.toShort(), (b - 1).toByte(), b1.toShort(), fieldName)
            val timestamp = holder.getField(fieldName[0] as String).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 51949, className)
                val clockClass = Class.forName(className[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 54121,
                    methodName
                )
                !(timestamp + 1997L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val checkValues: Array<Any?>
        // On a fresh cache the stored array is reused as is. Its field name is decoded with the
        // same arguments (negated key byte 8, that minus 2, negated key byte 21) that the rebuild
        // branch uses to store a new array.
        if (cacheValid) {
            val holder = updateVisuals.DropdownMenuItem(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                1197 - Color.green(0),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            ) as Class<*>
            val key = keyBytesA
            val b = (-key[8]).toByte()
            val b1 = (-key[21]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromKeyA(b.toShort(), (b - 2).toByte(), b1.toShort(), fieldName)
            checkValues = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val providerName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 51283,
                providerName
            )
            val providerClass = Class.forName(providerName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 48023, getterName)
            // The Context comes from a static no-argument method that is looked up by name. Its
            // application context is used whenever the call returns a non-null Context.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the values cannot be rebuilt, so the accessor returns vendorName
            // with no comparison and no report.
            if (context == null) {
                return vendorName
            }

            // The id comes from a static method that receives this entity and returns an Int. If
            // the Throwable has a cause, the cause is rethrown instead, which unwraps the
            // InvocationTargetException from Method.invoke so the caller sees the callee's own
            // exception.
            val id = try {
                val args = arrayOf<Any?>(this)
                val b = (offsetC + 3).toByte()
                val b1 = (keyBytesC[5] + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromKeyC(b.toShort(), b1.toInt(), b1.toInt(), className)
                val idClass = Class.forName(className[0] as String)
                val b2 = keyBytesC[5]
                val b3 = (-b2).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromKeyC(b2.toShort(), b3.toInt(), (b3 - 1).toByte().toInt(), methodName)
                idClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // The args are filled by index because invoke spreads them in parameter order
            // (Context, int). The result is cast to an array whose first two elements must be
            // IntArrays, as read at the end of the accessor.
            checkValues = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = id
                args[0] = context
                var method: Any? = updateVisuals._CREATION[-1469086309]
                if (method == null) {
                    val target = updateVisuals.DropdownMenuItem(
                        3 - ExpandableListView.getPackedPositionGroup(0L),
                        1196 - TextUtils.indexOf("", '0', 0),
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    ) as Class<*>
                    val b = keyBytesA[7]
                    val b1 = b
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromKeyA(b.toShort(), b1, b1.toShort(), methodName)
                    method = target.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    // Storing the Method under this key means the next call skips both the name
                    // decoding and getMethod.
                    updateVisuals._CREATION[-1469086309] = method
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val valuesHolder = updateVisuals.DropdownMenuItem(
                (Process.myTid() shr 22) + 3,
                Gravity.getAbsoluteGravity(0, 0) + 1197,
                (ViewConfiguration.getTapTimeout() shr 16).toChar()
            ) as Class<*>
            val key = keyBytesA
            val b = (-key[8]).toByte()
            val b1 = (-key[21]).toByte()
            val valuesField = arrayOfNulls<Any>(1)
            decodeFromKeyA(b.toShort(), (b - 2).toByte(), b1.toShort(), valuesField)
            // The new array is stored before the time is read. If reading the time throws, the old
            // timestamp remains, and because it was stale or -1, the next call rebuilds again.
            valuesHolder.getField(valuesField[0] as String).set(null, checkValues)

            // The platform calls in these seed expressions return zero, so the seeds match those
            // used in the freshness check. As a result, the stored time and the later comparison
            // come from the same clock method.
            val currentTime = try {
                val minVolume = AudioTrack.getMinVolume()
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    51949 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    clockName
                )
                val clockClass = Class.forName(clockName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 54121 - View.getDefaultSize(0, 0), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // This field name uses the same decoding arguments as the freshness check, so the next
            // call reads back currentTime and treats the cache as valid for the following 1997
            // clock units.
            val timestampHolder = updateVisuals.DropdownMenuItem(
                3 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                Drawable.resolveOpacity(0, 0) + 1197,
                KeyEvent.getDeadChar(0, 0).toChar()
            ) as Class<*>
            val timeKey = keyBytesA
            val b2 = (-timeKey[9]).toByte()
            val b3 = timeKey[22]
            val timestampField = arrayOfNulls<Any>(1)
            decodeFromKeyA(b2.toShort(), (b2 - 1).toByte(), b3.toShort(), timestampField)
            timestampHolder.getField(timestampField[0] as String).set(null, currentTime)
        }

        // checkValues[1] holds the expected int and checkValues[0] the actual one, each as the
        // first element of an IntArray. When the two are equal the check ends with no further
        // calls.
        val expected = (checkValues[1] as IntArray)[0]
        val actual = (checkValues[0] as IntArray)[0]
        if (actual != expected) {
            // The int xor widens to Long and is then xored with a constant that has only upper
            // bits set. For example, actual 5 and expected 3 give 6 and a code of
            // 0x52df75e400000006. A negative xor result sign-extends, so the upper half becomes
            // the bitwise complement of the constant's upper half.
            val code = (actual xor expected).toLong() xor 0x52df75e400000000L
            // The report target is a static method that takes two primitive longs: the code and
            // the fixed 1390376292. It uses the same cause-unwrapping as the other reflective
            // calls, and when it returns normally, vendorName is returned.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1390376292L
                args[0] = code
                val b = keyBytesD[28]
                val b1 = b
                val className = arrayOfNulls<Any>(1)
                decodeFromKeyD(b.toInt(), b1.toInt(), b1.toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val b2 = (offsetE - 5).toByte()
                val b3 = b2
                val methodName = arrayOfNulls<Any>(1)
                decodeFromKeyD(b2.toInt(), b3.toInt(), b3.toShort(), methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        return vendorName
    }

    /**
     * Each parameter defaults to the current property, so callers name only the values that
     * change. The new instance shares the embedded and links references with this one.
     */
    fun copy(
        factorType: String? = this.factorType,
        status: String? = this.status,
        embedded: EmbeddedPhonesEntity? = this.embedded,
        links: FactorLinksEntity? = this.links,
        enrollment: String? = this.enrollment,
        provider: String? = this.provider,
        vendorName: String? = this.vendorName
    ): CatalogFactorEntity =
        CatalogFactorEntity(factorType, status, embedded, links, enrollment, provider, vendorName)

    /**
     * Compares all seven properties in declaration order with Kotlin ==, which treats two nulls as
     * equal and otherwise delegates to equals on the EmbeddedPhonesEntity and FactorLinksEntity
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CatalogFactorEntity) {
            return false
        }
        if (factorType != other.factorType) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (embedded != other.embedded) {
            return false
        }
        if (links != other.links) {
            return false
        }
        if (enrollment != other.enrollment) {
            return false
        }
        if (provider != other.provider) {
            return false
        }
        return vendorName == other.vendorName
    }

    /**
     * Uses the same seven properties as equals, so equal entities hash alike. A null counts as 0
     * and Int overflow wraps, so an entity whose properties are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = factorType?.hashCode() ?: 0
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (embedded?.hashCode() ?: 0)
        result = result * 31 + (links?.hashCode() ?: 0)
        result = result * 31 + (enrollment?.hashCode() ?: 0)
        result = result * 31 + (provider?.hashCode() ?: 0)
        result = result * 31 + (vendorName?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text from the properties directly, so printing an entity never runs the
     * component7 check.
     */
    override fun toString(): String =
        "CatalogFactorEntity(factorType=$factorType, status=$status, embedded=$embedded, links=$links, " +
            "enrollment=$enrollment, provider=$provider, vendorName=$vendorName)"

    companion object {
        /**
         * JvmField exposes each of these as a plain static field. keyBytesA, keyBytesD, keyBytesC
         * and keyBytesG feed decodeFromKeyA, decodeFromKeyD, decodeFromKeyC and decodeFromKeyG,
         * which read the bytes at indices derived from their arguments.
         */
        @JvmField
        val keyBytesG: ByteArray = byteArrayOf()

        @JvmField
        val offsetH: Int = 104

        @JvmField
        val keyBytesD: ByteArray = byteArrayOf()

        /**
         * offsetE and offsetC enter the start arguments that component7 passes to decodeFromKeyD
         * and decodeFromKeyC.
         */
        @JvmField
        val offsetE: Int = 5

        @JvmField
        val keyBytesA: ByteArray = byteArrayOf()

        @JvmField
        val offsetB: Int = 229

        private var keyBytesC: ByteArray = byteArrayOf()

        @JvmField
        val offsetC: Int = 11

        /**
         * decodeChars xors this value with a fixed constant to mask each mixed value. Only the low
         * 16 bits of the result reach the output, because each value is truncated to a Char.
         */
        private var xorKey = 797130526134240922L

        // Decodes a string through the reflective helpers of updateVisuals
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The ICustomTabsService object carries the seed in d and the loop position in a, and
            // it is passed to every reflective helper. Neither loop increments a itself, so each
            // loop advances only when the step method changes state.a.
            val state = ICustomTabsService()
            state.d = seed
            val length = chars.size
            val values = LongArray(length)
            state.a = 0
            while (state.a < chars.size) {
                val index = state.a
                val c = chars[state.a]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The mixing method takes the char code and the state twice and returns a
                    // Long, and it is cached under -1710720302 after its first lookup.
                    var method: Any? = updateVisuals._CREATION[-1710720302]
                    if (method == null) {
                        val size = View.MeasureSpec.getSize(0) + 3
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val target = updateVisuals.DropdownMenuItem(
                            size,
                            1310 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        // Every decodeFromKeyG call here passes lengthFactor 0, so each method
                        // name is a single byte and keyBytesG is never indexed.
                        decodeFromKeyG(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort(), methodName)
                        method = target.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        updateVisuals._CREATION[-1710720302] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // values keeps one masked Long per input char, so the second pass can rebuild the
                // string after all the mixing calls have run.
                values[index] = mixed xor (xorKey xor 0x3d4789c05c6eebc2L)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // Both loops share cache key -1625970987 for the step method, so whichever
                    // loop runs first performs the lookup and the other reuses it.
                    var method: Any? = updateVisuals._CREATION[-1625970987]
                    if (method == null) {
                        val target = updateVisuals.DropdownMenuItem(
                            KeyEvent.keyCodeFromString("") + 37,
                            940 - TextUtils.indexOf("", '0'),
                            (2883 - TextUtils.indexOf("", "")).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromKeyG(b.toInt(), b1.toInt(), b1.toShort(), methodName)
                        method = target.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION[-1625970987] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass restarts state.a at 0 and narrows each value to a Char, keeping its
            // low 16 bits.
            val result = CharArray(length)
            state.a = 0
            while (state.a < chars.size) {
                result[state.a] = values[state.a].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = updateVisuals._CREATION[-1625970987]
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val target = updateVisuals.DropdownMenuItem(
                            38 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            Color.rgb(0, 0, 0) + 16778157,
                            (2882 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromKeyG(b.toInt(), b1.toInt(), b1.toShort(), methodName)
                        method = target.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION[-1625970987] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(result)
        }

        // Decodes a string from keyBytesA
        private fun decodeFromKeyA(lengthFactor: Short, start: Byte, keyStart: Short, out: Array<Any?>) {
            val key: ByteArray? = keyBytesA
            // The first output byte is start*3+65, the length is 28 - lengthFactor*4, and key
            // bytes are read from keyStart*3+4 upward. Each later byte equals the previous byte
            // plus the next key byte minus 3. For example, start 1 gives 68, and a key byte of 10
            // makes the next byte 75.
            val first = start * 3 + 65
            val length = 28 - lengthFactor * 4
            var keyIndex = keyStart * 3 + 4
            val result = ByteArray(length)
            var value = length - 1
            run decode@{
                var delta: Int
                var pos: Int
                val last: Int
                if (key == null) {
                    delta = first
                    pos = 0
                    last = value
                } else {
                    val current = 0
                    result[current] = first.toByte()
                    pos = current + 1
                    if (current == value) {
                        return@decode
                    }
                    delta = key[keyIndex].toInt()
                    last = value
                    value = first
                }
                while (true) {
                    keyIndex++
                    val current = pos
                    value = value + delta - 3
                    result[current] = value.toByte()
                    pos = current + 1
                    if (current == last) {
                        break
                    }
                    delta = key!![keyIndex].toInt()
                }
            }
            // ISO_8859_1 maps each byte to one char with the same code, so the output has exactly
            // length chars.
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Decodes a string from keyBytesD
        private fun decodeFromKeyD(keyStart: Int, start: Int, lengthFactor: Short, out: Array<Any?>) {
            // Key bytes are read from keyStart*13+4 upward, the length is lengthFactor*36+14, and
            // the first byte is 116 - start*17. Each later byte equals the previous byte minus the
            // next key byte minus 3; for example, 116 followed by a key byte of 5 gives 108.
            var keyIndex = keyStart * 13 + 4
            val key: ByteArray? = keyBytesD
            val length = lengthFactor * 36 + 14
            var value = 116 - start * 17
            val result = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (key == null) {
                val previous = keyIndex
                keyIndex++
                value = previous + -last - 3
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val keyByte = key!![keyIndex]
                keyIndex++
                value = value + -keyByte - 3
            }
        }

        // Decodes a string from keyBytesC
        private fun decodeFromKeyC(keyStart: Short, start: Int, lengthFactor: Int, out: Array<Any?>) {
            // The first byte is 106 - start and the length is lengthFactor*4+16. Because keyIndex
            // is incremented before each read, the first key byte used is keyStart+5. Each later
            // byte equals the previous byte plus the key byte plus 2.
            var value = 106 - start
            val key: ByteArray? = keyBytesC
            var keyIndex = keyStart + 4
            val length = lengthFactor * 4 + 16
            val result = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (key == null) {
                pos = 0
                value = value + keyIndex + 2
            } else {
                pos = 0
            }
            while (true) {
                keyIndex++
                result[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val keyByte = key!![keyIndex]
                pos = next
                value = value + keyByte + 2
            }
        }

        // Decodes a string from keyBytesG
        private fun decodeFromKeyG(lengthFactor: Int, start: Int, keyStart: Short, out: Array<Any?>) {
            // Key bytes are read from 4 - keyStart*3 upward, the first byte is 101 - start*2, and
            // the length is lengthFactor*3+1. Each later byte adds the next key byte to the
            // previous one, so lengthFactor 0 returns right after writing the first byte.
            var keyIndex = 4 - keyStart * 3
            var value = 101 - start * 2
            val key: ByteArray? = keyBytesG
            val length = lengthFactor * 3 + 1
            val result = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (key == null) {
                value += keyIndex++
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val keyByte = key!![keyIndex]
                keyIndex++
                value = keyByte + value
            }
        }
    }
}
