/*
 * Holds a card's display fields. Most of them go to Card and are overridden here as plain
 * properties. The exception is mMemberNumber: assigning it first runs a check on a pair of ints
 * before the value is stored. The check reads and writes static fields and calls static methods by
 * reflection. Their names are rebuilt at runtime from the companion's byte and int tables by
 * decodeTableA, decodeTableD, decodeTableG and decodeIntArray. Reflected Method objects are cached
 * in updateVisuals._CREATION under fixed integer keys, so later calls skip the lookup.
 */
package com.raldavex.ui.card.model

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.onRelationshipValidationResult
import guard.updateVisuals
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Passes the constant 2131230810 to Card as its thumbnail. It keeps mUserName, mtype and
 * listVisitsDetail itself, since the Card constructor call takes none of them.
 */
open class CardDetail(
    thumbnail: Int,
    mBackground: String,
    mCardNumber: String,
    mTextViewColor: String,
    mMemberNumber: String,
    mVality: String,
    mBrand: String,
    mRelatedProduct: String,
    mNumberPoliza: String,
    mNumberPolizaLong: String,
    mCompany: String,
    mIconColor: Int,
    mUserName: String,
    mtype: String,
    listVisitsDetail: List<VisitsDetail>,
    brandingId: Int?
) : Card(
    2131230810, mBackground, mCardNumber, mTextViewColor, mMemberNumber, mVality, mBrand, mRelatedProduct,
    mNumberPoliza, mNumberPolizaLong, mCompany, mIconColor, brandingId
), Serializable, Cloneable {

    /**
     * Widens clone to public and returns whatever Card's clone returns, propagating
     * CloneNotSupportedException when that call throws it.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super<Card>.clone()
    }

    /**
     * Starts at the same constant resource id handed to Card, rather than at the thumbnail
     * constructor argument.
     */
    final override var mThumbnail: Int = 2131230810

    final override var mBackground: String = mBackground

    final override var mCardNumber: String = mCardNumber

    final override var mTextViewColor: String = mTextViewColor

    /**
     * Each assignment refreshes or reuses the check pair, compares its two ints, and only then
     * stores the value. An exception anywhere in the setter leaves the previous value in place.
     */
    final override var mMemberNumber: String = mMemberNumber
        set(value) {
            val pair: Array<*>
            // The stored check pair is reloaded when it was never set or is older than 1884 time units
            val stale = try {
                // -16777191 minus Color.rgb(0, 0, 0), which is -16777216, gives 25. The holder is
                // therefore looked up with 25, 152 and char 29239, and the platform calls in the
                // other holder lookups likewise only add zero or a fixed offset.
                val holder = updateVisuals.DropdownMenuItem(
                    -16777191 - Color.rgb(0, 0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 152, (29239 - Color.blue(0)).toChar()
                ) as Class<*>
                val b = tableA[5]
                val b1 = tableA[5]
                val fieldName = arrayOfNulls<Any>(1)
                // The timestamp field name is decoded with the same arguments that are used later
                // when the new timestamp is written back, so the read and the write target one
                // field.
                decodeTableA(b.toShort(), (b - 1).toByte().toShort(), b1.toInt(), fieldName)
                val timestamp = holder.getField(fieldName[0] as String).getLong(null)
                if (timestamp == -1L) {
                    true
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decodeIntArray(intArrayOf(), KeyEvent.normalizeMetaState(0) + 22, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeIntArray(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0'), methodName)
                    timestamp + 1884L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Inside the time window, the pair stored earlier in a static field is reused without
            // recomputation.
            if (!stale) {
                val holder = updateVisuals.DropdownMenuItem(
                    KeyEvent.getModifierMetaStateMask().toByte() + 26,
                    Color.alpha(0) + 152, (ExpandableListView.getPackedPositionType(0L) + 29239).toChar()
                ) as Class<*>
                val table = tableA
                val b = table[5]
                val b1 = (-table[15]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                // Uses the same tableA arguments as the write of a freshly computed pair below, so
                // both paths name one static field.
                decodeTableA(b.toShort(), b1.toShort(), (b1.toInt() and 7), fieldName)
                pair = holder.getField(fieldName[0] as String).get(null) as Array<*>
            } else {
                // On a stale or unset timestamp, a Context is fetched from a reflected static
                // no-argument method and then narrowed to its application context.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeIntArray(intArrayOf(), 26 - (Process.myPid() shr 22), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeIntArray(intArrayOf(), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context, the value is stored and the comparison, the pair refresh and
                // the timestamp update are all skipped. The next assignment therefore still finds
                // the timestamp stale.
                if (context == null) {
                    field = value
                    return
                }
                val length = value.length
                // The new pair comes from a reflected static method taking (Context, int). It is
                // given the length of the new value, not its text, and the Method is cached under
                // 1284309261.
                pair = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = length
                    args[0] = context
                    var method = updateVisuals._CREATION.get(1284309261)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val holder = updateVisuals.DropdownMenuItem(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 152,
                            (29239 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val b = (tableA[5] + 1).toByte()
                        val b1 = tableA[8]
                        val b2 = (-tableA[23]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTableA(b.toShort(), b1.toShort(), b2.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        updateVisuals._CREATION.put(1284309261, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the caller see the
                    // original exception, and the same pattern recurs at each reflected call
                    // below.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val typeId = TextUtils.getOffsetBefore("", 0) + 25
                val offset = Color.argb(0, 0, 0, 0) + 152
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val pairHolder = updateVisuals.DropdownMenuItem(
                    typeId, offset,
                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 29239).toChar()
                ) as Class<*>
                val table = tableA
                val b = table[5]
                val b1 = (-table[15]).toByte()
                val pairFieldName = arrayOfNulls<Any>(1)
                decodeTableA(b.toShort(), b1.toShort(), (b1.toInt() and 7), pairFieldName)
                // Stores the fresh pair in the static field read on the non-stale path, so
                // assignments within the next 1884 units reuse it.
                pairHolder.getField(pairFieldName[0] as String).set(null, pair)
                // The platform calls in these arguments evaluate to fixed values, giving lengths
                // 22 and 15. These match the staleness test, so the same class and method supply
                // the clock reading.
                val now: Long = try {
                    val className = arrayOfNulls<Any>(1)
                    val minVolume = AudioTrack.getMinVolume()
                    decodeIntArray(
                        intArrayOf(),
                        22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        className
                    )
                    val clockClass = Class.forName(className[0] as String)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeIntArray(
                        intArrayOf(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15,
                        methodName
                    )
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This holder lookup and field name repeat the ones used to read the timestamp at
                // the top of the setter.
                val timeHolder = updateVisuals.DropdownMenuItem(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
                    TextUtils.getCapsMode("", 0, 0) + 152,
                    (ExpandableListView.getPackedPositionChild(0L) + 29240).toChar()
                ) as Class<*>
                val b2 = tableA[5]
                val b3 = tableA[5]
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeTableA(b2.toShort(), (b2 - 1).toByte().toShort(), b3.toInt(), timeFieldName)
                // Recording the current reading as the timestamp restarts the 1884-unit window for
                // later assignments.
                timeHolder.getField(timeFieldName[0] as String).set(null, now)
            }
            // Both pair elements are cast to IntArray, and only their first ints are compared. A
            // pair whose elements are not IntArray throws ClassCastException before the value is
            // stored.
            val expected = (pair[1] as IntArray)[0]
            val actual = (pair[0] as IntArray)[0]
            // A mismatch of the check pair is reported through a reflected (long, long) method
            if (actual != expected) {
                // The int xor is widened to a long before the second xor. For a nonnegative xor
                // the high 32 bits come only from the constant: actual 5 and expected 3 give 6, so
                // mismatch is 0x7d8eddbf00000006. A negative xor sign-extends and flips those high
                // bits.
                val mismatch = (actual xor expected).toLong() xor 0x7d8eddbf00000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 2106515391L
                    args[0] = mismatch
                    val b = tableD[5]
                    val b1 = tableD[7]
                    val className = arrayOfNulls<Any>(1)
                    // The class and method names come from tableD. This lookup is not cached, so
                    // it repeats on every mismatch, and the method receives mismatch and
                    // 2106515391 as its two long arguments.
                    decodeTableD(b, b, b1.toShort(), className)
                    val reportClass = Class.forName(className[0] as String)
                    val b2 = tableD[0]
                    val b3 = tableD[17]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeTableD(b2, b2, b3.toShort(), methodName)
                    reportClass.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Reached when the two ints match, or when the report call returns without throwing.
            field = value
        }

    final override var mVality: String = mVality

    final override var mBrand: String = mBrand

    final override var mRelatedProduct: String = mRelatedProduct

    final override var mNumberPoliza: String = mNumberPoliza

    final override var mNumberPolizaLong: String = mNumberPolizaLong

    final override var mCompany: String = mCompany

    final override var mIconColor: Int = mIconColor

    @JvmField
    var mUserName: String = mUserName

    private var mStatus: Boolean = false

    /**
     * Kept only in this class; Card's constructor is not given it.
     */
    private var mtype: String = mtype

    private var listVisitsDetail: List<VisitsDetail> = listVisitsDetail

    final override var brandingId: Int? = brandingId

    /**
     * Shared by every instance. The tables and decodeKeys are read by the private decode helpers,
     * which the mMemberNumber setter calls to rebuild reflective names.
     */
    companion object {
        @JvmField
        val tableG: ByteArray = byteArrayOf()

        const val keyH = 156

        @JvmField
        val tableD: ByteArray = byteArrayOf()

        const val keyE = 154

        @JvmField
        val tableA: ByteArray = byteArrayOf()

        const val keyB = 62

        /**
         * Key schedule for decodeIntArray. Each call maps every entry through a reflected
         * int-to-int method into a fresh array, leaving this array as it is.
         */
        private var decodeKeys: IntArray? = intArrayOf()

        // Decodes a string from pairs of 32-bit values with a 16-round Feistel network over the key schedule
        private fun decodeIntArray(encryptedInts: IntArray, length: Int, output: Array<Any?>) {
            // The state object carries the block index in first and the two 32-bit halves in
            // second and third, and the reflected round and step methods receive it as well.
            val state = onRelationshipValidationResult()
            val buf = CharArray(4)
            val strbuf = CharArray(encryptedInts.size * 2)
            // The schedule is mapped twice in the same way. This first pass only supplies
            // keyCount, while the second fills keys2; a null decodeKeys makes keys!! throw.
            var keys = decodeKeys
            val cacheKey: Int = -1790391760
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = updateVisuals._CREATION.get(cacheKey)
                        if (method == null) {
                            val typeId = View.MeasureSpec.makeMeasureSpec(0, 0) + 8
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (updateVisuals.DropdownMenuItem(
                                typeId,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1500,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            updateVisuals._CREATION.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val keys2 = IntArray(keyCount)
            var source = decodeKeys
            if (source != null) {
                val count = source.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = updateVisuals._CREATION.get(cacheKey)
                        if (method == null) {
                            method = (updateVisuals.DropdownMenuItem(
                                8 - Drawable.resolveOpacity(0, 0),
                                1501 - Color.argb(0, 0, 0, 0), KeyEvent.getDeadChar(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            updateVisuals._CREATION.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            // keys2 must hold at least 18 entries, because the rounds read indices 0 to 15 and the
            // final whitening reads 16 and 17.
            System.arraycopy(source, 0, keys2, 0, keyCount)
            state.first = 0
            // Nothing in this method increments state.first, so the loop relies on the reflected
            // call at the end of each pass to move it on. Each pass reads ints first and first + 1
            // and writes chars 2*first to 2*first + 3.
            while (state.first < encryptedInts.size) {
                // Splits each int into high and low 16-bit chars and then rejoins them with (high
                // shl 16) + low. For example, 0x00010002 splits into chars 1 and 2 and rejoins to
                // 65538.
                buf[0] = (encryptedInts[state.first] shr 16).toChar()
                buf[1] = encryptedInts[state.first].toChar()
                buf[2] = (encryptedInts[state.first + 1] shr 16).toChar()
                buf[3] = encryptedInts[state.first + 1].toChar()
                state.second = (buf[0].code shl 16) + buf[1].code
                state.third = (buf[2].code shl 16) + buf[3].code
                // keys2 is permuted before the rounds and again after the output is formed, so
                // each block starts from the key order left by the previous one.
                onRelationshipValidationResult.permuteKeys(keys2)
                // Each round xors the left half with keys2[i] and mixes it through
                // onRelationshipValidationResult.invoke. A reflected four-argument method, cached
                // under 1511118262, then returns the new right half, and the old right half
                // becomes the left.
                for (i in 0 until 16) {
                    state.second = state.second xor keys2[i]
                    val mixed = onRelationshipValidationResult.invoke(state.second)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = updateVisuals._CREATION.get(1511118262)
                        if (method == null) {
                            val holder = updateVisuals.DropdownMenuItem(
                                View.MeasureSpec.getMode(0) + 37,
                                940 - TextUtils.indexOf("", '0', 0), (2883 - View.MeasureSpec.getMode(0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeTableG(b.toShort(), b1.toShort(), (b1 + 1).toByte(), methodName)
                            method = holder.getMethod(
                                methodName[0] as String,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            updateVisuals._CREATION.put(1511118262, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.second = state.third
                    state.third = next
                }
                // Undoes the last round's exchange of halves, then xors the right half with
                // keys2[16] and the left half with keys2[17].
                val swap = state.second
                state.second = state.third
                state.third = swap
                state.third = state.third xor keys2[16]
                state.second = state.second xor keys2[17]
                val obuf3 = state.second
                val obuf4 = state.third
                // toChar keeps only the low 16 bits, so each half yields its high and low chars
                // whether ushr or shr is used.
                buf[0] = (state.second ushr 16).toChar()
                buf[1] = state.second.toChar()
                buf[2] = (state.third ushr 16).toChar()
                buf[3] = state.third.toChar()
                onRelationshipValidationResult.permuteKeys(keys2)
                strbuf[state.first * 2] = buf[0]
                strbuf[state.first * 2 + 1] = buf[1]
                strbuf[state.first * 2 + 2] = buf[2]
                strbuf[state.first * 2 + 3] = buf[3]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // The reflected two-argument method cached under 2141395386 receives the state
                    // twice and ends each pass.
                    var method = updateVisuals._CREATION.get(2141395386)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val typeId = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2
                        val offset = KeyEvent.getDeadChar(0, 0) + 1304
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val holder = updateVisuals.DropdownMenuItem(
                            typeId, offset,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTableG(b.toShort(), b1.toShort(), (b1 + 1).toByte(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(2141395386, method)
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
            // Only the first length chars are kept, so trailing chars of the final block are
            // dropped. length must not exceed twice encryptedInts.size, or the String constructor
            // throws.
            output[0] = String(strbuf, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of length*4 + 16 bytes. The first byte is 68 - 3*start, and
         * each following byte adds the table byte at the next position and subtracts 3. position
         * is incremented before its first read, so reading starts at tableIndex + 5. For example,
         * start 1 gives 65, and a table byte of 5 makes the next byte 67.
         */
        private fun decodeTableA(start: Short, tableIndex: Short, length: Int, output: Array<Any?>) {
            var tableCross = 68 - start * 3
            val table = tableA
            var position = tableIndex + 4
            val size = length * 4 + 16
            val bytes = ByteArray(size)
            val max = size - 1
            var index: Int
            if (table == null) {
                tableCross = position + tableCross - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = tableCross.toByte()
                val nextIndex = index + 1
                if (index == max) {
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The running value is an Int and only its low 8 bits are stored, so sums above
                // 127 or below -128 wrap when converted to Byte.
                tableCross = tableCross + table[position] - 3
                index = nextIndex
            }
        }

        /**
         * Builds an ISO-8859-1 string of 50 - 37*length bytes, so length 0 gives 50 and length 1
         * gives 13, while length 2 or more makes the size negative and ByteArray throws. The first
         * byte is start + 99, and each next byte subtracts the table byte at the advancing
         * position and then 3. For example, start 1 gives 100, and a table byte of 2 makes the
         * next byte 95.
         */
        private fun decodeTableD(length: Byte, start: Byte, tableIndex: Short, output: Array<Any?>) {
            val table = tableD
            val size = 50 - length * 37
            var tableCross = start + 99
            var position = tableIndex + 4
            val bytes = ByteArray(size)
            val max = size - 1
            var index: Int
            if (table == null) {
                index = 0
                tableCross = tableCross + -max - 3
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = tableCross.toByte()
                position++
                if (index == max) {
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                tableCross = tableCross + -table[position] - 3
            }
        }

        /**
         * Builds an ISO-8859-1 string of length*2 + 1 bytes. The first byte is 111 - 3*start, and
         * each next byte adds the table byte read from tableIndex + 5 onward, with no extra
         * offset. For example, start 2 gives 105, and a table byte of 4 makes the next byte 109.
         */
        private fun decodeTableG(start: Short, tableIndex: Short, length: Byte, output: Array<Any?>) {
            val table = tableG
            var tableCross = 111 - start * 3
            var position = tableIndex + 4
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                tableCross = position + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = tableCross.toByte()
                index++
                position++
                if (index == size) {
                    output[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                tableCross += table[position]
            }
        }
    }
}
