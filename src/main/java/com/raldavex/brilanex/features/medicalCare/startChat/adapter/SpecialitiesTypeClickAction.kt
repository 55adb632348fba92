/*
 * A callable object that obtains an array of two int arrays and stores it in a static field of a
 * registry-resolved class, along with a long timestamp field, reusing the stored array until the
 * timestamp ages out. Each invoke reads the timestamp and compares stamp plus 1897 with a clock
 * value fetched by reflection. It then either reads the stored array or rebuilds it from an
 * application context, a token computed from this object and a cached static method, writing the
 * new array and a fresh clock value back. Class, field and method names are produced at run time
 * by the private decode helpers from the byte fields and shared decode state. Reflective methods
 * are looked up once and kept in ReflectionRegistry.methodCache under fixed int keys. Finally the
 * first entries of the two int arrays are compared, and any difference is passed, mixed by xor, to
 * a static method taking two longs.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import protection.DecoderState
import protection.ReflectionRegistry

/**
 * Implementing Function0<Unit> lets this object be passed wherever a no-argument callback is
 * expected; all counters and decode fields live in this one object, so every invocation shares
 * them.
 */
internal object SpecialitiesTypeClickAction : Function0<Unit> {

    // 0x90979a4e7c4b61cf as a signed long
    private const val DECODE_MASK: Long = -0x6F6865B183B49E31L

    /**
     * Source bytes for decodeNameE; the start index comes from that method's indexKey.
     */
    val dataBytesG: ByteArray = byteArrayOf()
    val dataLengthH: Int = 26
    /**
     * Source bytes for decodeNameD; elements 5 and 27 also serve as the keys passed to decodeNameD
     * near the end of invoke.
     */
    val dataBytesD: ByteArray = byteArrayOf()
    val dataLengthE: Int = 195
    /**
     * Source bytes for decodeNameB, read from the index that method derives from indexKey.
     */
    val dataBytesA: ByteArray = byteArrayOf()
    val dataLengthB: Int = 54
    /**
     * Read by decodeText only on the branches where decodeByteTable is null.
     */
    private var decodeShortTable: ShortArray? = null
    /**
     * Set by initDecodeState; when non-null, decodeText reads lengths and characters from it
     * instead of decodeShortTable.
     */
    private var decodeByteTable: ByteArray? = null
    /**
     * The seeds and offset below are kept masked and are xored with DECODE_MASK wherever
     * decodeText uses them.
     */
    private var decodeSeedC: Int = 0
    private var decodeOffsetA: Int = 0
    private var decodeSeedD: Int = 0
    /**
     * A pair of counters kept in 0..127 by % 128; the parity of each intermediate sum decides the
     * guarded branches in invoke and probe.
     */
    private var sequenceA: Int = 0
    private var sequenceB: Int = 1
    /**
     * Source bytes for decodeNameA; element 5 also supplies the keys for both decodeNameA calls in
     * invoke.
     */
    private var nameBytes: ByteArray = byteArrayOf()
    const val typeKey: Int = 93

    /**
     * The decode state must be set before any decodeText call, and this block runs once, on first
     * access to the object. With sequenceA at 0, sequenceB becomes 23.
     */
    init {
        initDecodeState()
        val next = sequenceA + 23
        sequenceB = next % 128
    }

    override fun invoke() {
        val next = sequenceA + 91
        sequenceB = next % 128
        // With sequenceA at its initial 0, next is 91, which is odd, so the branch is skipped;
        // sequenceA changes only at the counter step inside the stamp branch below.
        if (next % 2 == 0) {
            // Throws NullPointerException on purpose
            (null as Array<Any>?)!!.size
        }
        val stampIndexKey: Byte
        val stampLengthKey: Byte
        val stampValueKey: Byte
        val stamp: Long
        try {
            // Each resolveClass argument is a fixed base plus a term read from a platform call, so
            // the class returned depends on those calls' results.
            val classIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
            val classLength = (KeyEvent.getMaxKeyCode() shr 16) + 152
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val holderClass = ReflectionRegistry.resolveClass(
                classIndex,
                classLength,
                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 29238).toChar()
            ) as Class<*>
            // These keys are declared outside the try because the rebuild path writes the same
            // stamp field with identical decodeNameB arguments; with indexKey 1 and lengthKey 0,
            // decodeNameB starts at index 4 and builds 13 bytes.
            stampIndexKey = 1
            stampLengthKey = (stampIndexKey - 1).toByte()
            stampValueKey = stampLengthKey
            val stampName = arrayOfNulls<Any>(1)
            decodeNameB(stampIndexKey.toShort(), stampLengthKey.toInt(), stampValueKey.toInt(), stampName)
            // The stamp is read as a static long field, so the resolved class must declare it as a
            // public static long.
            stamp = holderClass.getField(stampName[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any reflective failure is replaced by a bare RuntimeException, so the original
            // exception and message are dropped.
            throw RuntimeException()
        }
        var data: Array<Any?>? = null
        var cached = false
        // The stored array is reused while stamp + 1897 is not below the current clock value
        if (stamp != -1L) {
            val counter = sequenceB + 71
            // After the first call sets sequenceB to 91, sequenceA becomes (91 + 71) % 128 = 34.
            sequenceA = counter % 128
            val validUntil = stamp + 1897L
            val expired: Boolean
            try {
                val clockStart = -2036940524 - View.MeasureSpec.getSize(0)
                val clockLengthKey = AndroidCharacter.getMirror('0').code - 87
                val clockXorKey = (View.MeasureSpec.makeMeasureSpec(0, 0) - 123).toByte()
                val clockCharKey = -1734616643 - ExpandableListView.getPackedPositionType(0L)
                val clockShift = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val clockName = arrayOfNulls<Any>(1)
                decodeText(clockStart, clockLengthKey, clockXorKey, clockCharKey, clockShift, clockName)
                // The clock class and its no-argument static method are both named by decodeText
                // calls whose arguments come from platform calls; the method must return a Long,
                // or the cast fails into the RuntimeException below.
                val clockClass = Class.forName(clockName[0] as String)
                val methodStart = Drawable.resolveOpacity(0, 0) - 2036940503
                val minVolume = AudioTrack.getMinVolume()
                val methodLengthKey = -46 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val methodXorKey = (TextUtils.indexOf("", "", 0, 0) + 27).toByte()
                val methodCharKey = -1734616639 - (ViewConfiguration.getEdgeSlop() shr 16)
                val pointLength = PointF.length(0.0f, 0.0f)
                val methodShift = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeText(methodStart, methodLengthKey, methodXorKey, methodCharKey, methodShift, methodName)
                // expired is true only when the clock value is strictly greater: for stamp 10000,
                // a clock of 11897 still counts as fresh, while 11898 forces a rebuild.
                expired = validUntil < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (!expired) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val holderClass = ReflectionRegistry.resolveClass(
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 152,
                    (29239 - (Process.myTid() shr 22)).toChar()
                ) as Class<*>
                val dataName = arrayOfNulls<Any>(1)
                // decodeNameB(0, 1, 1) starts at index 16 and builds 6 bytes; it is the same field
                // name the rebuild path later writes, so both paths share one stored array.
                decodeNameB(0, 1, 1, dataName)
                // The cast is unchecked, so whatever the field holds becomes the data array, and a
                // null there fails only at the comparison at the end.
                data = holderClass.getField(dataName[0] as String).get(null) as Array<Any?>?
                cached = true
            }
        }
        // Rebuild path, taken when the stamp is -1 or has aged out.
        if (!cached) {
            val providerStart = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 2036940489
            val providerLengthKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 35
            val providerXorKey = (74 - ImageFormat.getBitsPerPixel(0)).toByte()
            val providerCharKey = -1734616644 - TextUtils.lastIndexOf("", '0', 0, 0)
            val providerShift = KeyEvent.keyCodeFromString("").toShort()
            val providerName = arrayOfNulls<Any>(1)
            decodeText(providerStart, providerLengthKey, providerXorKey, providerCharKey, providerShift, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val accessorStart = -2036940463 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val accessorLengthKey = -42 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
            val accessorXorKey = (-14 - (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)).toByte()
            val accessorCharKey = TextUtils.getOffsetAfter("", 0) - 1734616641
            val accessorShift = (-1 - MotionEvent.axisFromString("")).toShort()
            val accessorName = arrayOfNulls<Any>(1)
            decodeText(accessorStart, accessorLengthKey, accessorXorKey, accessorCharKey, accessorShift, accessorName)
            // The provider is a static no-argument method; when it returns a context, its
            // application context replaces it before the later cached call receives it.
            var context = providerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a context, invoke returns early, leaving the stored array and stamp
            // unchanged and skipping the final comparison.
            if (context == null) {
                return
            }
            val nullCheck = sequenceA + 79
            sequenceB = nullCheck % 128
            // With sequenceA at 0, nullCheck is 79, and with 34 it is 113; both are odd, so the
            // branch is skipped in those cases.
            if (nullCheck % 2 == 0) {
                // Throws NullPointerException on purpose
                (null as Any?)!!.hashCode()
            }
            val counter = sequenceA + 11
            sequenceB = counter % 128
            val token: Int
            try {
                // decodeNameA builds names of lengthKey * 4 + 16 bytes, reading from indexKey * 15
                // + 4 upward; both keys here come from nameBytes[5], one as that value plus 1 and
                // one as its negation.
                val classKey = (nameBytes[5] + 1).toByte()
                val classIndexKey = (-nameBytes[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeNameA(classKey.toShort(), classKey.toShort(), classIndexKey.toInt(), className)
                val tokenClass = Class.forName(className[0] as String)
                val methodKey = (nameBytes[5] + 1).toByte()
                val methodValueKey = (-nameBytes[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeNameA(methodKey.toShort(), methodValueKey.toShort(), (methodValueKey - 1).toByte().toInt(), methodName)
                // The token method is static, receives this object as its only argument and must
                // return an Int.
                token = tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                // The Method is resolved and decoded only on the first rebuild and then cached
                // under -1975358629; later rebuilds skip resolveClass and name decoding.
                var method = ReflectionRegistry.methodCache.get(-1975358629)
                if (method == null) {
                    val classIndex = 25 - (Process.myTid() shr 22)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ReflectionRegistry.resolveClass(
                        classIndex,
                        153 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 29239).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeNameB(0, 1, 1, name)
                    // The looked-up method is static and takes a Context and a primitive int; it
                    // receives the application context and the token.
                    method = owner.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1975358629, method)
                }
                data = (method as Method).invoke(null, context, token) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val dataHolder = ReflectionRegistry.resolveClass(
                View.MeasureSpec.getMode(0) + 25,
                152 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (29238 - TextUtils.lastIndexOf("", '0')).toChar()
            ) as Class<*>
            val dataName = arrayOfNulls<Any>(1)
            decodeNameB(0, 1, 1, dataName)
            // The new array goes into the same static field that the cached path reads, because
            // the decodeNameB arguments match.
            dataHolder.getField(dataName[0] as String).set(null, data)
            val now: Long
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                // The fresh clock value is read the same way as in the age check; because it is
                // read after the array is stored, the freshness window counts from the end of the
                // rebuild.
                val clockStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 2036940525
                val clockLengthKey = -40 - ImageFormat.getBitsPerPixel(0)
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clockXorKey = ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) - 123).toByte()
                val clockCharKey = -1734616643 - TextUtils.getCapsMode("", 0, 0)
                val clockShift = View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
                val clockName = arrayOfNulls<Any>(1)
                decodeText(clockStart, clockLengthKey, clockXorKey, clockCharKey, clockShift, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val methodStart = Process.getGidForName("") - 2036940502
                val methodLengthKey = (ViewConfiguration.getTapTimeout() shr 16) - 46
                val complexToFloat = TypedValue.complexToFloat(0)
                val methodXorKey = (27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
                val methodCharKey = -1734616639 - Color.green(0)
                val methodShift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeText(methodStart, methodLengthKey, methodXorKey, methodCharKey, methodShift, methodName)
                now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionRegistry.resolveClass(
                TextUtils.getOffsetBefore("", 0) + 25,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 152,
                (29239 - Color.alpha(0)).toChar()
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            // The keys saved at the top of invoke are reused, so the new clock value lands in the
            // field that the next invoke reads as its stamp.
            decodeNameB(stampIndexKey.toShort(), stampLengthKey.toInt(), stampValueKey.toInt(), stampName)
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // A null array from either path fails here with NullPointerException; otherwise elements 1
        // and 0 must each be an IntArray, and only their first entries are compared.
        val second = (data!![1] as IntArray)[0]
        val first = (data[0] as IntArray)[0]
        if (first != second) {
            // The xor of the two entries is sign-extended to a long before the constant is
            // applied: first 5 and second 3 give 6 in the low word, while a negative xor sets all
            // high bits first.
            val mixed = (first xor second).toLong() xor 0x22bf30b100000000L
            try {
                val className = arrayOfNulls<Any>(1)
                // Elements 27 and 5 of dataBytesD swap roles between the two decodeNameD calls, so
                // the class name and the method name start at different indices and have different
                // lengths.
                decodeNameD(dataBytesD[27], dataBytesD[5], dataBytesD[27].toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeNameD(dataBytesD[5], dataBytesD[27], dataBytesD[5].toShort(), methodName)
                // The static method takes two primitive longs, the mixed value and a fixed long,
                // and its return value is ignored.
                reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, mixed, 582955189L)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * Builds one string into out[0]. A cached two-int method supplies the length, and a result of
     * -1 switches to reading the length from the tables, with fromTable adding 1 to the start
     * index. A cached four-argument method supplies the first character in state.current. Each
     * later character adds ((table value + shift) xor xorKey) to the previous character's code:
     * previous 100, value 5, shift 0 and xorKey 3 give 100 + 6 = 106. A length of zero or less
     * leaves out[0] an empty string.
     */
    private fun decodeText(start: Int, lengthKey: Int, xorKey: Byte, charKey: Int, shift: Short, out: Array<Any?>) {
        val state = DecoderState()
        val builder = StringBuilder()
        val seed = decodeSeedC
        var length: Int
        try {
            // Both lookups in this method cache the same two-int method under -1772085169, so
            // whichever runs first fills the cache for the other.
            var method = ReflectionRegistry.methodCache.get(-1772085169)
            if (method == null) {
                val classIndex = TextUtils.indexOf("", "") + 4
                val minVolume = AudioTrack.getMinVolume()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val owner = ReflectionRegistry.resolveClass(
                    classIndex,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1344,
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 27785).toChar()
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeNameE(0, 2, 0, name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-1772085169, method)
            }
            length = (method as Method).invoke(null, lengthKey, seed) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // fromTable is both a flag and a number: it is added to the start index at the decoding
        // step.
        val fromTable = if (length == -1) 1 else 0
        if (fromTable != 0) {
            var table = decodeByteTable
            if (table != null) {
                val converted = ByteArray(table.size)
                for (position in 0 until table.size) {
                    val value = table[position]
                    val convertedValue: Byte
                    try {
                        // Each table byte goes through a cached one-int method that returns a
                        // Byte, cached under -527659340 after the first lookup.
                        var method = ReflectionRegistry.methodCache.get(-527659340)
                        if (method == null) {
                            val owner = ReflectionRegistry.resolveClass(
                                TextUtils.indexOf("", '0') + 4,
                                129 - KeyEvent.keyCodeFromString(""),
                                (MotionEvent.axisFromString("") + 44106).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeNameE(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-527659340, method)
                        }
                        convertedValue = (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[position] = convertedValue
                }
                table = converted
            }
            if (table != null) {
                val original = decodeByteTable
                val offset = decodeOffsetA
                val index: Int
                try {
                    var method = ReflectionRegistry.methodCache.get(-1772085169)
                    if (method == null) {
                        val owner = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4,
                            1343 - MotionEvent.axisFromString(""),
                            ((Process.myTid() shr 22) + 27786).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeNameE(0, 2, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1772085169, method)
                    }
                    // The index into decodeByteTable comes from the cached two-int method applied
                    // to start and the masked offset, not from a direct sum.
                    index = (method as Method).invoke(null, start, offset) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The unmasked table byte plus the unmasked decodeSeedC is truncated to a byte, so
                // the length lies in -128..127, and a negative result skips decoding entirely.
                length = ((original!![index].toLong() xor DECODE_MASK).toInt().toByte() +
                        (decodeSeedC.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
            } else {
                // Without a byte table, the short table is read at start plus the unmasked
                // decodeOffsetA, and the sum with the seed is truncated to a short.
                length = ((decodeShortTable!![start + (decodeOffsetA.toLong() xor DECODE_MASK).toInt()].toLong() xor DECODE_MASK).toInt().toShort() +
                        (decodeSeedC.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // Reading starts at the top of the run and moves down one slot per character: with
            // start s and a length of 3 from the table, the first index is s + 3 - 2 + offset + 1
            // = s + 2 + offset.
            state.index = start + length - 2 + (decodeOffsetA.toLong() xor DECODE_MASK).toInt() + fromTable
            val charSeed = decodeSeedD
            val result: Any?
            try {
                var method = ReflectionRegistry.methodCache.get(-662343076)
                if (method == null) {
                    val owner = ReflectionRegistry.resolveClass(
                        28 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.indexOf("", '0', 0, 0) + 263,
                        (52259 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeNameE(0, 1, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.methodCache.put(-662343076, method)
                }
                // The four-argument method receives the shared DecoderState, charKey, the seed and
                // the builder, and is expected to leave the first character in state.current.
                result = (method as Method).invoke(null, state, charKey, charSeed, builder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var table = decodeByteTable
            if (table != null) {
                val converted = ByteArray(table.size)
                for (position in 0 until table.size) {
                    converted[position] = (table[position].toLong() xor DECODE_MASK).toInt().toByte()
                }
                table = converted
            }
            // The loop reads decodeByteTable when it is non-null and decodeShortTable otherwise,
            // unmasking each entry with DECODE_MASK.
            val useBytes = if (table != null) 1 else 0
            state.step = 1
            // The count starts at 1 because the first character has already been appended, so the
            // loop adds length - 1 more characters.
            while (state.step < length) {
                if (useBytes != 0) {
                    val value = (decodeByteTable!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                    // The sum is truncated to a byte before the xor, so 120 + 10 becomes -126
                    // first; the char conversion then keeps only the low 16 bits of the new code.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (decodeShortTable!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.step++
            }
        }
        out[0] = builder.toString()
    }

    /**
     * Sets the seeds, offset and byte table that decodeText reads; the values are stored masked
     * and are xored with DECODE_MASK at each use.
     */
    private fun initDecodeState() {
        decodeSeedC = 2085315058
        decodeOffsetA = 86138659
        decodeSeedD = 456083307
        decodeByteTable = byteArrayOf()
    }

    /**
     * Produces a Latin-1 string of lengthKey * 4 + 16 bytes; the first byte is 106 - valueKey, and
     * each next byte adds the next source byte plus 2. For example, lengthKey 1 gives 20 bytes,
     * and indexKey 2 starts reading at 34.
     */
    private fun decodeNameA(lengthKey: Short, valueKey: Short, indexKey: Int, out: Array<Any?>) {
        var index = indexKey * 15 + 4
        val length = lengthKey * 4 + 16
        val source = nameBytes
        var value = 106 - valueKey
        val result = ByteArray(length)
        val last = length - 1
        var position = 0
        if (source == null) {
            value = index++ + last + 2
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val delta = source[index]
            index++
            position++
            value = value + delta + 2
        }
    }

    /**
     * Produces a Latin-1 string of 13 - lengthKey * 7 bytes, reading nameBytes-style deltas from
     * dataBytesA starting at 16 - indexKey * 12; each byte is the previous one minus the delta
     * plus 1. lengthKey 1 gives 6 bytes from index 16, and lengthKey 0 with indexKey 1 gives 13
     * bytes from index 4.
     */
    private fun decodeNameB(indexKey: Short, lengthKey: Int, valueKey: Int, out: Array<Any?>) {
        var index = 16 - indexKey * 12
        var value = valueKey * 40 + 65
        val source = dataBytesA
        val length = 13 - lengthKey * 7
        val result = ByteArray(length)
        var position: Int
        var delta: Int
        if (source == null) {
            position = 0
            delta = length
        } else {
            result[0] = value.toByte()
            position = 1
            if (position == length) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            delta = source[index].toInt()
        }
        while (true) {
            index++
            value = value - delta + 1
            result[position] = value.toByte()
            position++
            if (position == length) {
                break
            }
            delta = source[index].toInt()
        }
        out[0] = String(result, Charsets.ISO_8859_1)
    }

    /**
     * Produces a Latin-1 string of lengthKey * 37 + 13 bytes, reading from indexKey * 12 + 4; each
     * byte is the previous one minus the source byte and 3. Because the keys are bytes from
     * dataBytesD, a negative key shortens the length or lowers the start index.
     */
    private fun decodeNameD(indexKey: Byte, valueKey: Byte, lengthKey: Short, out: Array<Any?>) {
        val source = dataBytesD
        val length = lengthKey * 37 + 13
        var value = valueKey + 99
        var index = indexKey * 12 + 4
        val result = ByteArray(length)
        val last = length - 1
        var position = 0
        if (source == null) {
            value = last - index - 3
            index++
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            position++
            val delta = source[index]
            index++
            value = value - delta - 3
        }
    }

    /**
     * Produces a Latin-1 string of lengthKey * 3 + 1 bytes. Every caller in this object passes
     * lengthKey 0, so the loop stops after the first byte, which comes from valueKey alone, and
     * source is never read.
     */
    private fun decodeNameE(lengthKey: Byte, valueKey: Int, indexKey: Int, out: Array<Any?>) {
        var index = 4 - indexKey * 2
        var value = 115 - valueKey * 3
        val source = dataBytesG
        val length = lengthKey * 3 + 1
        val result = ByteArray(length)
        val last = length - 1
        var position = 0
        if (source == null) {
            value = index - last
            index++
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            position++
            value -= source[index]
            index++
        }
    }

    /**
     * Advances sequenceB from sequenceA the same way invoke does, with a step of 71; starting from
     * sequenceA 0, next is 71, which is odd, so the branch is skipped.
     */
    private fun probe() {
        val next = sequenceA + 71
        sequenceB = next % 128
        if (next % 2 == 0) {
            // Throws NullPointerException on purpose
            (null as Array<Any>?)!!.size
        }
    }
}
