/*
 * Holds an appointment record as nineteen mutable nullable properties, with hand-written
 * destructuring, copy, equality, hashing and text members. Assigning closingReasonId first runs a
 * guard that reads a timestamp from a static field of a class found by reflection. When that
 * timestamp is -1 or too old, the guard rebuilds a shared state array from an application Context
 * and a value computed from this object, then stores the array and a fresh timestamp. When the
 * timestamp is recent, it reuses the stored array. It then compares two ints in the array and, if
 * they differ, calls a reporter, before finally storing the new value; the companion decoders
 * build the reflected names from byte tables, and resolved Methods are cached in
 * ReflectionRegistry.methodCache under fixed int keys.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import integrity.ReflectionRegistry
import o.ICustomTabsService

/**
 * closingReasonId is a plain constructor parameter so the property with the custom setter can be
 * declared in the body; its initializer writes the backing field directly, so the guard runs only
 * on later assignments, not at construction.
 */
class Appointment(
    var terminalId: Any?,
    var statusId: String?,
    var statusDescription: String?,
    var serviceId: String?,
    var patientId: String?,
    var patientData: String?,
    var originUserId: String?,
    var openingReasonId: String?,
    var encounterUrl: String?,
    var encounterId: String?,
    var doctorName: Any?,
    var doctorId: Any?,
    var createdTime: String?,
    closingReasonId: Any?,
    var closedTime: Any?,
    var brandId: String?,
    var appointmentId: Any?,
    var appointmentDatetime: Any?,
    var actId: String?
) {
    // Refreshes the shared guard state when its timestamp is missing or stale and reports
    // a mismatch between its stored values before the new value is kept.
    var closingReasonId: Any? = closingReasonId
        set(value) {
            // This offset is shared by the stamp read below and the stamp write in the stale
            // branch, so both decode the same field name from the same arguments.
            val fieldNameOffset: Byte = 19
            // A missing stamp (-1) or one more than 1908 below the clock value counts as stale:
            // stamp 10000 with now 11909 gives 11908 < 11909, so it is stale, while now 11908 is
            // not. Any exception here becomes a RuntimeException with no cause, so the setter
            // aborts and the old value stays.
            val stale = try {
                val stampHolder = ReflectionRegistry.resolveClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                    622 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                ) as Class<*>
                // Reads a static long field (getLong with a null receiver) of the resolved class;
                // that field is where the stale branch later writes its refreshed time.
                val stamp = stampHolder.getField(
                    decodeFieldName(
                        (FIELD_NAME_SEED and 7).toShort(),
                        FIELD_NAME_TABLE[42].toInt(),
                        fieldNameOffset.toInt()
                    )
                ).getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    // The clock is a static no-argument method on a class resolved by name, and
                    // its result is cast to Long; the same lookup is repeated after the refresh
                    // below.
                    val clock = Class.forName(
                        decodeCharString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 63179)
                    )
                    val now = clock.getDeclaredMethod(
                        decodeCharString(charArrayOf(), 55291 - (ViewConfiguration.getFadingEdgeLength() shr 16))
                    ).invoke(null) as Long
                    stamp + 1908L < now
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            // Both branches assign state, which must hold IntArrays at indexes 0 and 1 for the
            // comparison after the branches, plus nullable Strings at 2 and 3.
            val state: Array<*>
            if (!stale) {
                // Fresh path: reuse the array already held in a static field instead of rebuilding
                // it.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stateHolder = ReflectionRegistry.resolveClass(
                    33 - zoomControlsTimeout.compareTo(0L),
                    View.combineMeasuredStates(0, 0) + 622,
                    (Process.getThreadPriority(0) + 20 shr 6).toChar()
                ) as Class<*>
                // All three decoder arguments come from FIELD_NAME_TABLE[6], as they do for the
                // write in the stale branch, so the read and the write name the same field.
                val stateKey = FIELD_NAME_TABLE[6]
                state = stateHolder.getField(
                    decodeFieldName(stateKey.toShort(), stateKey.toInt(), stateKey.toInt())
                ).get(null) as Array<*>
            } else {
                // Stale path: obtain a Context from a static no-argument method on a reflected
                // class, and prefer its application context when one exists.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val contextSource = Class.forName(
                    decodeCharString(charArrayOf(), elapsedRealtimeNanos.compareTo(0L) + 52146)
                )
                var context = contextSource.getMethod(
                    decodeCharString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 2664)
                ).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the value is stored at once, with no refresh, no new stamp and
                // no comparison, so the next assignment still finds the stamp stale and tries
                // again.
                if (context == null) {
                    field = value
                    return
                }

                // Computes an Int by passing this appointment to a reflected static method that
                // takes Any. Rethrowing e.cause unwraps the InvocationTargetException from
                // Method.invoke, so callers see the underlying exception rather than the
                // reflection wrapper.
                val hashValue = try {
                    val classLength = (checkNameTable[5] - 1).toByte()
                    val classSeed = checkNameTable[5]
                    val checkClass = Class.forName(
                        decodeCheckName(classLength.toInt(), classLength.toInt(), classSeed.toShort())
                    )
                    val methodLength = (checkNameTable[5] - 1).toByte()
                    val methodOffset = checkNameTable[5]
                    checkClass.getMethod(
                        decodeCheckName(methodLength.toInt(), methodOffset.toInt(), (methodOffset - 1).toByte().toShort()),
                        Any::class.java
                    ).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The reader Method is looked up once and cached under -413353234; later stale
                // refreshes reuse it and skip the reflective lookup. It is called with the Context
                // and hashValue, and its result becomes the new state array.
                state = try {
                    var reader = ReflectionRegistry.methodCache.get(-413353234)
                    if (reader == null) {
                        val readerClass = ReflectionRegistry.resolveClass(
                            TextUtils.indexOf("", "", 0, 0) + 32,
                            Drawable.resolveOpacity(0, 0) + 622,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        reader = readerClass.getMethod(
                            decodeFieldName(
                                (FIELD_NAME_SEED and 7).toShort(),
                                FIELD_NAME_TABLE[41].toInt(),
                                FIELD_NAME_TABLE[11].toInt()
                            ),
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(-413353234, reader)
                    }
                    (reader as Method).invoke(null, context, hashValue) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Publishes the rebuilt array to the static field that the fresh path reads, so
                // assignments made before the stamp expires reuse it.
                val stateHolder = ReflectionRegistry.resolveClass(
                    32 - Color.green(0),
                    622 - TextUtils.getOffsetBefore("", 0),
                    TextUtils.getCapsMode("", 0, 0).toChar()
                ) as Class<*>
                val stateKey = FIELD_NAME_TABLE[6]
                stateHolder.getField(
                    decodeFieldName(stateKey.toShort(), stateKey.toInt(), stateKey.toInt())
                ).set(null, state)

                // The clock is read again after the reader returns, so the stored stamp is the
                // time after the rebuild rather than before it.
                val now = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val clock = Class.forName(
                        decodeCharString(
                            charArrayOf(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63179
                        )
                    )
                    clock.getDeclaredMethod(
                        decodeCharString(charArrayOf(), (Process.myPid() shr 22) + 55291)
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val classLength = 32 - View.combineMeasuredStates(0, 0)
                val length = PointF.length(0.0f, 0.0f)
                val uptimeMillis = SystemClock.uptimeMillis()
                // The stamp is written only after the state array is stored; if anything in
                // between throws, the old stamp remains and the next assignment rebuilds again.
                val stampHolder = ReflectionRegistry.resolveClass(
                    classLength,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 622,
                    (uptimeMillis.compareTo(0L) - 1).toChar()
                ) as Class<*>
                stampHolder.getField(
                    decodeFieldName(
                        (7 and FIELD_NAME_SEED).toShort(),
                        FIELD_NAME_TABLE[42].toInt(),
                        fieldNameOffset.toInt()
                    )
                ).set(null, now)
            }

            // Only the first element of each IntArray is compared; when they are equal, nothing is
            // reported and the value is simply stored.
            val current = (state[1] as IntArray)[0]
            val stored = (state[0] as IntArray)[0]
            if (stored != current) {
                val details: MutableList<String?> = ArrayList()
                details.add(state[2] as String?)
                details.add(state[3] as String?)
                // The Int xor is sign-extended to Long before it is mixed with the constant; for
                // current 5 and stored 3 the xor is 6, giving high word a1703a2f and low word
                // 00000006, while a negative xor first fills the high word with ones.
                val report = (current xor stored).toLong() xor 0xa1703a2f00000000uL.toLong()
                try {
                    val classSeed = REPORT_NAME_TABLE[28]
                    val classLength = (classSeed - 1).toByte()
                    // The reporter is a static method with two primitive long parameters, called
                    // with the combined value and a fixed second long; exceptions are unwrapped
                    // from Method.invoke as above.
                    val reporter = Class.forName(decodeReportName(classSeed, classLength.toInt(), classLength))
                    val methodSeed = (REPORT_NAME_TABLE[28] - 1).toByte()
                    val methodLength = REPORT_NAME_TABLE[28]
                    reporter.getMethod(
                        decodeReportName(methodSeed, methodLength.toInt(), methodLength),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, report, -1586480625L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached only when every guard step finished without throwing, apart from the early
            // return for a missing Context.
            field = value
        }

    /**
     * The componentN functions follow declaration order, so destructuring such as val (terminal,
     * status) = appointment binds terminalId and then statusId.
     */
    operator fun component1(): Any? = terminalId

    operator fun component2(): String? = statusId

    operator fun component3(): String? = statusDescription

    operator fun component4(): String? = serviceId

    operator fun component5(): String? = patientId

    operator fun component6(): String? = patientData

    operator fun component7(): String? = originUserId

    operator fun component8(): String? = openingReasonId

    operator fun component9(): String? = encounterUrl

    operator fun component10(): String? = encounterId

    operator fun component11(): Any? = doctorName

    operator fun component12(): Any? = doctorId

    operator fun component13(): String? = createdTime

    operator fun component14(): Any? = closingReasonId

    operator fun component15(): Any? = closedTime

    operator fun component16(): String? = brandId

    operator fun component17(): Any? = appointmentId

    operator fun component18(): Any? = appointmentDatetime

    operator fun component19(): String? = actId

    /**
     * Builds a new instance through the primary constructor, so closingReasonId is written by the
     * property initializer and the guard does not run on copy.
     */
    fun copy(
        terminalId: Any? = this.terminalId,
        statusId: String? = this.statusId,
        statusDescription: String? = this.statusDescription,
        serviceId: String? = this.serviceId,
        patientId: String? = this.patientId,
        patientData: String? = this.patientData,
        originUserId: String? = this.originUserId,
        openingReasonId: String? = this.openingReasonId,
        encounterUrl: String? = this.encounterUrl,
        encounterId: String? = this.encounterId,
        doctorName: Any? = this.doctorName,
        doctorId: Any? = this.doctorId,
        createdTime: String? = this.createdTime,
        closingReasonId: Any? = this.closingReasonId,
        closedTime: Any? = this.closedTime,
        brandId: String? = this.brandId,
        appointmentId: Any? = this.appointmentId,
        appointmentDatetime: Any? = this.appointmentDatetime,
        actId: String? = this.actId
    ): Appointment = Appointment(
        terminalId, statusId, statusDescription, serviceId, patientId, patientData, originUserId,
        openingReasonId, encounterUrl, encounterId, doctorName, doctorId, createdTime, closingReasonId,
        closedTime, brandId, appointmentId, appointmentDatetime, actId
    )

    /**
     * Compares all nineteen properties in declaration order with ==, which is null-safe and uses
     * each value's own equals for the Any? fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Appointment) return false
        if (terminalId != other.terminalId) return false
        if (statusId != other.statusId) return false
        if (statusDescription != other.statusDescription) return false
        if (serviceId != other.serviceId) return false
        if (patientId != other.patientId) return false
        if (patientData != other.patientData) return false
        if (originUserId != other.originUserId) return false
        if (openingReasonId != other.openingReasonId) return false
        if (encounterUrl != other.encounterUrl) return false
        if (encounterId != other.encounterId) return false
        if (doctorName != other.doctorName) return false
        if (doctorId != other.doctorId) return false
        if (createdTime != other.createdTime) return false
        if (closingReasonId != other.closingReasonId) return false
        if (closedTime != other.closedTime) return false
        if (brandId != other.brandId) return false
        if (appointmentId != other.appointmentId) return false
        if (appointmentDatetime != other.appointmentDatetime) return false
        if (actId != other.actId) return false
        return true
    }

    /**
     * Folds the same nineteen properties with multiplier 31, counting null as 0, so two instances
     * that are equal under equals also hash alike; mutating any property changes the hash, which
     * matters for keys in hashed collections.
     */
    override fun hashCode(): Int {
        var result = terminalId?.hashCode() ?: 0
        result = result * 31 + (statusId?.hashCode() ?: 0)
        result = result * 31 + (statusDescription?.hashCode() ?: 0)
        result = result * 31 + (serviceId?.hashCode() ?: 0)
        result = result * 31 + (patientId?.hashCode() ?: 0)
        result = result * 31 + (patientData?.hashCode() ?: 0)
        result = result * 31 + (originUserId?.hashCode() ?: 0)
        result = result * 31 + (openingReasonId?.hashCode() ?: 0)
        result = result * 31 + (encounterUrl?.hashCode() ?: 0)
        result = result * 31 + (encounterId?.hashCode() ?: 0)
        result = result * 31 + (doctorName?.hashCode() ?: 0)
        result = result * 31 + (doctorId?.hashCode() ?: 0)
        result = result * 31 + (createdTime?.hashCode() ?: 0)
        result = result * 31 + (closingReasonId?.hashCode() ?: 0)
        result = result * 31 + (closedTime?.hashCode() ?: 0)
        result = result * 31 + (brandId?.hashCode() ?: 0)
        result = result * 31 + (appointmentId?.hashCode() ?: 0)
        result = result * 31 + (appointmentDatetime?.hashCode() ?: 0)
        result = result * 31 + (actId?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property, including patientData, appears in the text.
     */
    override fun toString(): String =
        "Appointment(terminalId=$terminalId, statusId=$statusId, statusDescription=$statusDescription, " +
            "serviceId=$serviceId, patientId=$patientId, patientData=$patientData, originUserId=$originUserId, " +
            "openingReasonId=$openingReasonId, encounterUrl=$encounterUrl, encounterId=$encounterId, " +
            "doctorName=$doctorName, doctorId=$doctorId, createdTime=$createdTime, " +
            "closingReasonId=$closingReasonId, closedTime=$closedTime, brandId=$brandId, " +
            "appointmentId=$appointmentId, appointmentDatetime=$appointmentDatetime, actId=$actId)"

    companion object {
        @JvmField
        val METHOD_NAME_TABLE: ByteArray = byteArrayOf()

        @JvmField
        val METHOD_NAME_SEED: Int = 39

        @JvmField
        val REPORT_NAME_TABLE: ByteArray = byteArrayOf()

        @JvmField
        val REPORT_NAME_SEED: Int = 94

        @JvmField
        val FIELD_NAME_TABLE: ByteArray = byteArrayOf()

        @JvmField
        val FIELD_NAME_SEED: Int = 241

        private var checkNameTable: ByteArray = byteArrayOf()

        @JvmField
        val GUARD_SEED: Int = 64

        /**
         * charKey is combined with a second constant for each decoded element in decodeCharString,
         * so changing either changes every string that decoder produces.
         */
        private var charKey: Long = 3792231572993825124L

        // Decodes a string by feeding each char through reflectively resolved transform and advance steps.
        private fun decodeCharString(chars: CharArray, key: Int): String {
            // The cursor carries the loop index in a and the key in d; it is passed as both object
            // arguments to the transform and advance methods.
            val cursor = ICustomTabsService()
            cursor.d = key
            val length = chars.size
            // Each char yields one Long, kept until the second pass truncates it to a Char.
            val decoded = LongArray(length)
            cursor.a = 0
            // Nothing in this loop body changes cursor.a except the reflected advance call, so the
            // loop ends only if that method moves the index forward.
            while (cursor.a < chars.size) {
                val index = cursor.a
                val symbol = chars[cursor.a]
                val transformed = try {
                    // The transform Method is cached under -1710720302 after its first lookup; it
                    // receives the char's code and the cursor and returns a Long.
                    var transform = ReflectionRegistry.methodCache.get(-1710720302)
                    if (transform == null) {
                        val classLength = ImageFormat.getBitsPerPixel(0) + 4
                        val classOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1310
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val transformClass = ReflectionRegistry.resolveClass(
                            classLength,
                            classOffset,
                            (packedPositionForChild.compareTo(0L) + 1).toChar()
                        ) as Class<*>
                        val methodSeed = (METHOD_NAME_SEED and 1).toByte()
                        val methodLength = (methodSeed - 1).toByte()
                        transform = transformClass.getMethod(
                            decodeMethodName(methodSeed.toInt(), methodLength, methodLength),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache.put(-1710720302, transform)
                    }
                    (transform as Method).invoke(null, symbol.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = transformed xor (charKey xor 0x3d4789c05c6eebc2L)
                try {
                    // The advance Method is cached under -1625970987, and both passes share that
                    // key, so the second pass normally finds it already cached.
                    var advance = ReflectionRegistry.methodCache.get(-1625970987)
                    if (advance == null) {
                        val advanceClass = ReflectionRegistry.resolveClass(
                            37 - View.getDefaultSize(0, 0),
                            940 - TextUtils.indexOf("", '0', 0),
                            (2883 - View.getDefaultSize(0, 0)).toChar()
                        ) as Class<*>
                        val nameKey: Byte = 0
                        advance = advanceClass.getMethod(
                            decodeMethodName(nameKey.toInt(), nameKey, nameKey),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache.put(-1625970987, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The second pass resets the index and again relies on advance to move it.
            cursor.a = 0
            while (cursor.a < chars.size) {
                // Converting to Int and then Char keeps only the low 16 bits, so a decoded value
                // of 0x10041 becomes 65601 and then 'A' (0x41).
                result[cursor.a] = decoded[cursor.a].toInt().toChar()
                try {
                    var advance = ReflectionRegistry.methodCache.get(-1625970987)
                    if (advance == null) {
                        val advanceClass = ReflectionRegistry.resolveClass(
                            36 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 941,
                            (TextUtils.indexOf("", "", 0, 0) + 2883).toChar()
                        ) as Class<*>
                        val nameKey: Byte = 0
                        advance = advanceClass.getMethod(
                            decodeMethodName(nameKey.toInt(), nameKey, nameKey),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache.put(-1625970987, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Produces length * 2 + 6 bytes. The first byte is 105 - seed * 37, and each later byte is
         * the previous value minus table[index] plus 1, with index starting at 38 - offset. Only
         * the low 8 bits of each value are kept, and the bytes are read as ISO-8859-1, one char
         * per byte. For length 3 the name has 12 chars and reads 11 table entries.
         */
        private fun decodeFieldName(seed: Short, length: Int, offset: Int): String {
            var value = 105 - seed * 37
            val table: ByteArray? = FIELD_NAME_TABLE
            val size = length * 2 + 6
            var index = 38 - offset
            val out = ByteArray(size)
            var position: Int
            // FIELD_NAME_TABLE is a non-null val, so this local is never null and the adjusted
            // start is not used.
            if (table == null) {
                value = size + -value + 1
                position = 0
                index++
            } else {
                position = 0
            }
            // The first byte is written before any table read, and the loop returns as soon as the
            // last slot is filled, so it reads exactly size - 1 entries.
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -table!![index] + 1
                position = next
                index++
            }
        }

        /**
         * Produces 16 - length * 2 bytes, starting from seed + 105, with each later byte equal to
         * the previous minus table[index] plus 2 and index starting at 19 - offset * 15. For
         * length 5 that is 6 bytes. Length 8 gives size 0, so the first write throws
         * ArrayIndexOutOfBoundsException, and larger lengths give a negative size, so allocation
         * throws NegativeArraySizeException.
         */
        private fun decodeCheckName(length: Int, offset: Int, seed: Short): String {
            val table: ByteArray? = checkNameTable
            var value = seed + 105
            var index = 19 - offset * 15
            val size = 16 - length * 2
            val out = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                index++
                position = 0
                value = value + -last + 2
            } else {
                position = 0
            }
            while (true) {
                // The returned string includes the byte at position last, so the table is read
                // size - 1 times.
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val step = table!![index]
                index++
                value = value + -step + 2
            }
        }

        /**
         * Produces 50 - length * 36 bytes: 50 for length 0 and 14 for length 1, while length 2
         * gives a negative size and allocation throws. It starts from 116 - seed * 17, and each
         * next byte subtracts table[index] and then 3, with index starting at 17 - offset * 13.
         */
        private fun decodeReportName(seed: Byte, length: Int, offset: Byte): String {
            var index = 17 - offset * 13
            var value = 116 - seed * 17
            val size = 50 - length * 36
            val table: ByteArray? = REPORT_NAME_TABLE
            val out = ByteArray(size)
            var position: Int
            if (table == null) {
                value = value + -index - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Values wrap when converted to Byte, so the running value can fall far below zero
                // without affecting anything but the low 8 bits.
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                index++
                value = value + -step - 3
                position = next
            }
        }

        /**
         * Produces length * 4 + 1 bytes, so length 2 gives 9. The first byte is 101 - seed * 2,
         * and each later byte adds table[index] to the running value, with index starting at 4 -
         * offset * 3. Unlike the other decoders, steps are added rather than subtracted.
         */
        private fun decodeMethodName(seed: Int, offset: Byte, length: Byte): String {
            val size = length * 4 + 1
            var index = 4 - offset * 3
            var value = 101 - seed * 2
            val table: ByteArray? = METHOD_NAME_TABLE
            val out = ByteArray(size)
            var position: Int
            if (table == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Each byte is written before the size check, so even a one-byte name reads no
                // table entry, and longer names read one entry per extra byte.
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table!![index]
                index++
                position = next
            }
        }
    }
}
