/*
 * Defines a parcelable user account: personal fields, a list of brand parameters and a list of
 * family members, plus a conversion to a Familiar entry. writeToParcel and readFromParcel use one
 * fixed field order, with a 0/1 presence flag in front of each nullable Int and a size in front of
 * each list. Before reading, createFromParcel runs a check through reflection. It reuses stored
 * results while a stored stamp is still inside its window; otherwise it rebuilds them from an
 * application Context and a value computed on the Creator, then stores both results and a new
 * stamp. If the two stored ints differ, it calls a reporting method with a derived code, and then
 * reads the account. The class, method and field names behind these calls come from decoders that
 * work over the companion's tables and seeds.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import reflection.DecodeState
import reflection.ReflectionCache

/**
 * Every profile field may be null, and readers must handle that. The two lists are mutable vars
 * that default to empty, so an account built without them still writes a size of 0 for each.
 */
class DataUserAccount(
    val msadId: Int?,
    val idbdu: Int?,
    val name: String?,
    val surname: String?,
    val secondSurname: String?,
    val dateOfBirth: String?,
    val mobilePhone: String?,
    val gender: String?,
    val dni: String?,
    val email: String?,
    var brandParameters: MutableList<BrandParameter> = mutableListOf(),
    var familiar: MutableList<Familiar> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataUserAccount> = Creator()
    }

    /**
     * createFromParcel runs the check and then hands off to readFromParcel, which does the actual
     * field-by-field read.
     */
    class Creator : Parcelable.Creator<DataUserAccount> {
        companion object {
            /**
             * DecipherText reads characters from this table only when encodedBytes is null.
             */
            private var encodedShorts: ShortArray? = null
            /**
             * decodeMethodName reads this table, starting at indexKey + 5.
             */
            @JvmField
            val methodNameData = byteArrayOf()
            @JvmField
            val methodNameSeed = 141
            /**
             * decodeReportName reads this table. Element 28 also supplies the keys for both
             * reporting-name lookups in createFromParcel.
             */
            @JvmField
            val reportNameData = byteArrayOf()
            @JvmField
            val reportNameSeed = 223
            /**
             * decodeFieldName reads this table. createFromParcel also takes elements 0, 6, 7, 11
             * and 41 as keys, so the table and those call sites must change together.
             */
            @JvmField
            val fieldNameData = byteArrayOf()
            @JvmField
            val fieldNameSeed = 91
            /**
             * decodeClassName reads this table. Elements 5 and 8 supply the keys for the checksum
             * class and method names.
             */
            private var classNameData = byteArrayOf()
            @JvmField
            val classNameSeed = 176
            /**
             * Passed to the reflective length method. After XOR with XOR_MASK, it is also added to
             * the length taken from the tables.
             */
            private var lengthSeed = 2085314945
            /**
             * After XOR with XOR_MASK, this becomes the offset added to every table index in
             * DecipherText. It is also passed to the position lookup.
             */
            private var indexSeed = -978413641
            /**
             * Passed as-is to the reflective method that produces the first character.
             */
            private var firstCharSeed = -1636324095
            /**
             * When non-null, DecipherText takes its characters from this byte table instead of
             * encodedShorts.
             */
            private var encodedBytes: ByteArray? = byteArrayOf()

            // 0x90979a4e7c4b61cfL
            private const val XOR_MASK = -0x6F6865B183B49E31L

            // Decodes a string from the encoded tables with the help of reflectively loaded methods
            private fun DecipherText(
                start: Int,
                lengthKey: Int,
                xorKey: Byte,
                firstCharKey: Int,
                shift: Short,
                out: Array<Any?>
            ) {
                // state carries index, count, current and previous between this loop and the
                // reflective first-character method, so both sides see the same cursor.
                val state = DecodeState()
                val builder = StringBuilder()
                val seed = lengthSeed
                var length = try {
                    val args = arrayOf<Any?>(lengthKey, seed)
                    // Each Method is cached under a fixed key after its first lookup, so class
                    // loading and name decoding happen once per key. The same key is reused below
                    // for the position lookup, which shares this method.
                    var method = ReflectionCache.methodCache[-1772085169]
                    if (method == null) {
                        // The three arguments to loadClass combine platform calls with constants;
                        // the class they select is resolved at run time.
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1344,
                            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 27787).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // lengthKey 0 gives a name length of 0 * 3 + 1 = 1. decodeMethodName
                        // returns a one-character name without reading methodNameData.
                        decodeMethodName(first.toShort(), second.toInt(), (second - 3).toByte().toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1772085169] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the real exception, or the original one if there is no cause.
                    throw e.cause ?: e
                }
                // A length of -1 switches to reading the length from the tables. The flag is also
                // added to the starting index later.
                val negative = if (length == -1) 1 else 0
                if (negative != 0) {
                    // The per-byte reflective mapping writes into a new array held only in the
                    // local bytes; encodedBytes itself is left unchanged.
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val size = bytes.size
                        val mapped = ByteArray(size)
                        for (i in 0 until size) {
                            val original = bytes[i]
                            val mappedByte = try {
                                val args = arrayOf<Any?>(original.toInt())
                                var method = ReflectionCache.methodCache[-527659340]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        KeyEvent.normalizeMetaState(0) + 3,
                                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 130,
                                        (44105 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second = first
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt(), name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache[-527659340] = method
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mapped[i] = mappedByte
                        }
                        bytes = mapped
                    }
                    // Position comes from the same two-int method as the length, this time with
                    // (start, indexSeed). The length is then the table entry XOR mask plus
                    // lengthSeed XOR mask, truncated to a byte, so it falls in -128..127.
                    if (bytes != null) {
                        val source = encodedBytes
                        val position = try {
                            val args = arrayOf<Any?>(start, indexSeed)
                            var method = ReflectionCache.methodCache[-1772085169]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    Color.blue(0) + 4,
                                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1344,
                                    (27786 - TextUtils.getTrimmedLength("")).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second = (first + 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(first.toShort(), second.toInt(), (second - 3).toByte().toInt(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache[-1772085169] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Long.toInt keeps the low 32 bits and toByte the low 8, so only the low
                        // byte of XOR_MASK affects each entry.
                        length = ((source!![position].toLong() xor XOR_MASK).toInt().toByte() +
                                (lengthSeed.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    } else {
                        // The short-table path truncates to a short, so lengths can reach 32767.
                        length = ((encodedShorts!![start + (indexSeed.toLong() xor XOR_MASK).toInt()].toLong()
                                xor XOR_MASK).toInt().toShort() +
                                (lengthSeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    }
                }
                // A length of 0 or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // Characters are read backwards from this index. Example: length 3, offset k
                    // and flag 0 start at start + 1 + k; the loop then reads start + 1 + k and
                    // start + k.
                    state.index = start + length - 2 + (indexSeed.toLong() xor XOR_MASK).toInt() + negative
                    val charSeed = firstCharSeed
                    // The reflective call receives the shared state and the builder. The code
                    // appends state.current afterwards, so the call must leave the first character
                    // there.
                    val appender = try {
                        val args = arrayOf<Any?>(state, firstCharKey, charSeed, builder)
                        var method = ReflectionCache.methodCache[-662343076]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (Process.myTid() shr 22) + 28,
                                262 - (ViewConfiguration.getTapTimeout() shr 16),
                                (52259 - Color.argb(0, 0, 0, 0)).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second.toInt(), (-second).toByte().toInt(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-662343076] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (appender as StringBuilder).append(state.current)
                    // Each following character is built as previous plus a delta, so previous must
                    // be set before the loop starts.
                    state.previous = state.current
                    // Only whether bytes is null matters below; the loop reads encodedBytes
                    // directly and applies the mask itself.
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (i in 0 until size) {
                            decoded[i] = (bytes[i].toLong() xor XOR_MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    state.count = 1
                    // The loop adds length - 1 characters. Each one is the previous code plus
                    // ((entry + shift) truncated, XOR xorKey). Example: previous 100 and a term of
                    // 3 give 103.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            state.current =
                                (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                            state.current =
                                (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // out[0] is set on every path that does not throw. It is empty when the length is
                // not positive.
                out[0] = builder.toString()
            }

            /**
             * Builds lengthKey * 2 + 6 bytes. The first byte is valueKey * 37 + 68, and each next
             * byte is the previous one minus data[index] plus 1, with index starting at indexKey +
             * 5. Example: lengthKey 0 gives 6 bytes from 5 table reads.
             */
            private fun decodeFieldName(indexKey: Short, lengthKey: Int, valueKey: Short, out: Array<Any?>) {
                var index = indexKey + 4
                val length = lengthKey * 2 + 6
                val data = fieldNameData
                var value = valueKey * 37 + 68
                val result = ByteArray(length)
                var position = 0
                if (data == null) {
                    value = value + -index + 1
                }
                while (true) {
                    val next = position + 1
                    index++
                    result[position] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to one char in 0..255, so truncated bytes
                        // become characters one-to-one.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    val step = data[index]
                    position = next
                    value = value + -step + 1
                }
            }

            /**
             * Builds 16 - lengthKey * 3 bytes. The first byte is 106 - valueKey, and each next
             * byte is the previous one minus data[index] plus 2, with index starting at indexKey +
             * 5. Example: lengthKey 2 gives 10 bytes.
             */
            private fun decodeClassName(indexKey: Byte, lengthKey: Byte, valueKey: Short, out: Array<Any?>) {
                val data = classNameData
                var value = 106 - valueKey
                val length = 16 - lengthKey * 3
                var index = indexKey + 4
                val result = ByteArray(length)
                var position = -1
                val last = length - 1
                if (data == null) {
                    value = index + -value + 2
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + -data[index] + 2
                }
            }

            /**
             * Builds lengthKey * 36 + 14 bytes. The first byte is 116 - valueKey * 17, and each
             * next byte subtracts data[index] and 3. The first read is at indexKey * 13 + 4, with
             * the index increasing after each read.
             */
            private fun decodeReportName(valueKey: Short, lengthKey: Int, indexKey: Int, out: Array<Any?>) {
                var index = indexKey * 13 + 4
                val length = lengthKey * 36 + 14
                var value = 116 - valueKey * 17
                val data = reportNameData
                val result = ByteArray(length)
                var position = -1
                val last = length - 1
                if (data == null) {
                    value = value + -index - 3
                    index++
                    position = -1
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + -data[index] - 3
                    index++
                }
            }

            /**
             * Builds lengthKey * 3 + 1 bytes. The first byte is 115 - valueKey * 3, and each next
             * byte subtracts data[index], with index starting at indexKey + 5.
             */
            private fun decodeMethodName(lengthKey: Short, valueKey: Int, indexKey: Int, out: Array<Any?>) {
                var index = indexKey + 4
                val data = methodNameData
                var value = 115 - valueKey * 3
                val length = lengthKey * 3 + 1
                val result = ByteArray(length)
                val last = length - 1
                var position = 0
                if (data == null) {
                    value = last + -value
                }
                while (true) {
                    result[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val step = data[index]
                    position = next
                    value += -step
                }
            }
        }

        /**
         * Reads must match writeToParcel exactly in order and type. Any shift misaligns every
         * later field and list.
         */
        fun readFromParcel(parcel: Parcel): DataUserAccount {
            val msadId: Int?
            if (parcel.readInt() == 0) {
                msadId = null
            } else {
                msadId = parcel.readInt()
            }
            val idbdu: Int?
            if (parcel.readInt() == 0) {
                idbdu = null
            } else {
                idbdu = parcel.readInt()
            }
            val name = parcel.readString()
            val surname = parcel.readString()
            val secondSurname = parcel.readString()
            val dateOfBirth = parcel.readString()
            val mobilePhone = parcel.readString()
            val gender = parcel.readString()
            val dni = parcel.readString()
            val email = parcel.readString()
            // Each element is read by its type's CREATOR, which pairs with that element's
            // writeToParcel. A size of 0 yields an empty list.
            val listParameterSize = parcel.readInt()
            val listParameter = ArrayList<BrandParameter>(listParameterSize)

            repeat(listParameterSize) {

                listParameter.add(BrandParameter.CREATOR.createFromParcel(parcel))
            }
            val familiarSize = parcel.readInt()
            val familiar = ArrayList<Familiar>(familiarSize)
            repeat(familiarSize) {
                familiar.add(Familiar.CREATOR.createFromParcel(parcel))
            }

            return DataUserAccount(
                msadId,
                idbdu,
                name,
                surname,
                secondSurname,
                dateOfBirth,
                mobilePhone,
                gender,
                dni,
                email,
                listParameter,
                familiar
            )
        }

        override fun createFromParcel(parcel: Parcel): DataUserAccount {
            // Uses the stored results while the stored timestamp is still valid, else recomputes and stores them
            val refresh = try {
                // This class holds the static long stamp field read below; it is the same field
                // the refresh path writes at the end.
                val owner = ReflectionCache.loadClass(
                    32 - ((Process.getThreadPriority(0) + 20) shr 6),
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 621,
                    (-1 - Process.getGidForName("")).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(
                    (fieldNameData[7] + 1).toByte().toShort(),
                    fieldNameData[0].toInt(),
                    fieldNameData[6].toShort(),
                    fieldName
                )
                // A stamp of -1 means no results have been stored yet, so they are computed now.
                val stamp = owner.getField(fieldName[0] as String).getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    // Results stay valid until the clock reading passes stamp + 1899. Example:
                    // stamp 10000 stays valid up to a reading of 11899, and a reading of 12000
                    // forces a refresh.
                    val validUntil = stamp + 1899L
                    val clockName = arrayOfNulls<Any>(1)
                    DecipherText(
                        Process.getElapsedCpuTime().compareTo(0L) + 1176111495,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 79,
                        (-111 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                        View.resolveSize(0, 0) + 499331987,
                        (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toShort(),
                        clockName
                    )
                    val clock = Class.forName(clockName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    DecipherText(
                        1176111518 - Color.red(0),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) - 79,
                        (108 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                        TextUtils.indexOf("", '0', 0, 0) + 499331992,
                        (TextUtils.lastIndexOf("", '0') + 1).toShort(),
                        readerName
                    )
                    validUntil < (clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Every Exception in the freshness test becomes a bare RuntimeException, without
                // the original as cause.
                throw RuntimeException()
            }
            val results: Array<Any?>
            if (!refresh) {
                // Within the window, results are read back from the static field the refresh path
                // fills. The decoding keys match those used at the store.
                val owner = ReflectionCache.loadClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                    622 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar()
                ) as Class<*>
                val data = fieldNameData
                val first = (data[11] - 1).toByte()
                val second = data[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), fieldName)
                results = owner.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // The refresh path needs an application Context, taken from a reflectively named
                // static getter.
                val holderName = arrayOfNulls<Any>(1)
                DecipherText(
                    ExpandableListView.getPackedPositionType(0L) + 1176111533,
                    (ViewConfiguration.getScrollBarSize() shr 8) - 79,
                    (TextUtils.lastIndexOf("", '0', 0, 0) - 69).toByte(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 499331986,
                    KeyEvent.getDeadChar(0, 0).toShort(),
                    holderName
                )
                val contextHolder = Class.forName(holderName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                DecipherText(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1176111559,
                    -79 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (View.MeasureSpec.getMode(0) + 1).toByte(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 499331989,
                    View.getDefaultSize(0, 0).toShort(),
                    getterName
                )
                var context = contextHolder.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context available, the check is skipped and the parcel is read directly.
                if (context == null) {
                    return readFromParcel(parcel)
                }
                // The checksum comes from a static method invoked with this Creator instance as
                // its only argument, and must return an Int.
                val checksum = try {
                    val first = (classNameData[8] + 1).toByte()
                    val second = (classNameData[5] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(first, second, second.toShort(), className)
                    val owner = Class.forName(className[0] as String)
                    val third = (-classNameData[5]).toByte()
                    val fourth = classNameData[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(third, (third + 1).toByte(), fourth.toShort(), methodName)
                    owner.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are computed from the Context and the checksum by a method that is
                // cached after its first lookup.
                results = try {
                    val args = arrayOf<Any?>(context, checksum)
                    var method = ReflectionCache.methodCache[-413353234]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            31 - TextUtils.indexOf("", '0', 0, 0),
                            622 - ((Process.getThreadPriority(0) + 20) shr 6),
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>
                        val first = (fieldNameData[6] - 1).toByte()
                        val second = fieldNameData[41]
                        val third = fieldNameData[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toInt(), third.toShort(), name)
                        method = owner.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-413353234] = method
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resultsOwner = ReflectionCache.loadClass(
                    View.combineMeasuredStates(0, 0) + 32,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 622,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                ) as Class<*>
                val resultsData = fieldNameData
                val resultsFirst = (resultsData[11] - 1).toByte()
                val resultsSecond = resultsData[6]
                val resultsField = arrayOfNulls<Any>(1)
                decodeFieldName(
                    resultsFirst.toShort(),
                    resultsSecond.toInt(),
                    (resultsSecond + 1).toByte().toShort(),
                    resultsField
                )
                // Results are stored before the stamp, so the stamp is never newer than the
                // results it marks as fresh.
                resultsOwner.getField(resultsField[0] as String).set(null, results)
                val timestamp = try {
                    val clockName = arrayOfNulls<Any>(1)
                    DecipherText(
                        1176111496 - View.combineMeasuredStates(0, 0),
                        -79 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (-111 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                        499331988 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        TextUtils.getCapsMode("", 0, 0).toShort(),
                        clockName
                    )
                    val clock = Class.forName(clockName[0] as String)
                    val readerName = arrayOfNulls<Any>(1)
                    DecipherText(
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1176111517,
                        -79 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 107).toByte(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 499331991,
                        Gravity.getAbsoluteGravity(0, 0).toShort(),
                        readerName
                    )
                    clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampOwner = ReflectionCache.loadClass(
                    Color.green(0) + 32,
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 622,
                    (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
                ) as Class<*>
                val stampData = fieldNameData
                val stampField = arrayOfNulls<Any>(1)
                decodeFieldName(
                    (stampData[7] + 1).toByte().toShort(),
                    stampData[0].toInt(),
                    stampData[6].toShort(),
                    stampField
                )
                // The same keys as the read at the start decode this field name, so the next call
                // compares against this timestamp.
                stampOwner.getField(stampField[0] as String).set(null, timestamp)
            }
            // The results layout expected here: int arrays at 0 and 1, whose first entries are
            // compared, and strings at 2 and 3.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            // Reports a mismatch between the two stored values
            if (actual != expected) {
                val details = ArrayList<String>()
                details.add(results[2] as String)
                details.add(results[3] as String)
                // The differing ints are widened to Long, sign-extended if negative, and XORed
                // with a constant in the high word. Example: 5 and 3 give 6 in the low 32 bits.
                val code = (expected xor actual).toLong() xor 0x690757d100000000L
                try {
                    val args = arrayOf<Any?>(code, 1762088945L)
                    val first = reportNameData[28]
                    val className = arrayOfNulls<Any>(1)
                    // The reporter class and method names both use element 28 of reportNameData as
                    // every key, and one less for the method.
                    decodeReportName(first.toShort(), first.toInt(), first.toInt(), className)
                    val reporter = Class.forName(className[0] as String)
                    val second = (reportNameData[28] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReportName(second.toShort(), second.toInt(), second.toInt(), methodName)
                    reporter.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A mismatch does not stop the read. The account is returned unless the reporting call
            // throws.
            return readFromParcel(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DataUserAccount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the wire format that readFromParcel follows; adding or moving a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks null; otherwise 1 is written before the value, so the reader knows
        // whether an int follows.
        if (msadId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(msadId)
        }
        if (idbdu == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idbdu)
        }
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(secondSurname)
        parcel.writeString(dateOfBirth)
        parcel.writeString(mobilePhone)
        parcel.writeString(gender)
        parcel.writeString(dni)
        parcel.writeString(email)
        // Each list's size goes first, so the reader knows how many elements to read.
        parcel.writeInt(brandParameters.size)
        brandParameters.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(familiar.size)
        familiar.forEach {
            it.writeToParcel(parcel, flags)
        }
            }

    /**
     * Null Ints become 0 and null Strings become empty. id and ksmi are left empty, isUser is
     * true, and this account's brandParameters list is passed along.
     */
    fun toFamiliar(): Familiar {
        return Familiar(
            msad = msadId?:0,
            idbdu = idbdu?:0,
            id = "",
            name = name ?: "",
            surname = surname ?: "",
            secondSurname = secondSurname ?: "",
            dateOfBirth = dateOfBirth ?: "",
            mobilePhone = mobilePhone ?: "",
            gender = gender ?: "",
            dni = dni ?: "",
            ksmi = "",
            email = email ?: "",
            isUser = true,
            brandParameters = brandParameters
        )
    }
}
