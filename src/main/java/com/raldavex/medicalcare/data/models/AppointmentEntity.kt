/*
 * Holds one appointment record of nineteen nullable fields and runs a check every time terminal_id
 * is read. The getter reads a timestamp and a cached result array from static fields of a
 * reflectively loaded holder class. If the stamp is less than 1894 clock units old, it reuses the
 * cached array. Otherwise it obtains a Context, hashes this instance, calls a check method with
 * both, and stores the new array and time. It then compares two ints from the array and calls a
 * report method when they differ; the companion's decoders build every class, field and method
 * name used.
 */
package com.raldavex.medicalcare.data.models

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import protection.CipherState
import protection.ReflectionCache
import java.lang.reflect.Method

/**
 * terminal_id is a plain constructor parameter rather than a property; its value goes to
 * terminalIdValue so that only reads through the terminal_id property pay for the check, while the
 * other eighteen parameters are ordinary mutable properties.
 */
class AppointmentEntity(
    terminal_id: Any?,
    var status_id: String?,
    var status_description: String?,
    var service_id: String?,
    var patient_id: String?,
    var patient_data: String?,
    var origin_user_id: String?,
    var opening_reason_id: String?,
    var encounter_url: String?,
    var encounter_id: String?,
    var doctor_name: Any?,
    var doctor_id: Any?,
    var created_time: String?,
    var closing_reason_id: Any?,
    var closed_time: Any?,
    var brand_id: String?,
    var appointment_id: Any?,
    var appointment_datetime: Any?,
    var act_id: String?
) {
    // Stored value; read directly by copy, equals, hashCode, toString and component1
    private var terminalIdValue: Any? = terminal_id

    /**
     * Reading runs the full check below and then returns terminalIdValue unchanged; writing stores
     * the value with no check at all.
     */
    var terminal_id: Any?
        get() {
            // Integrity check: the result is cached through reflection and a mismatch is reported
            val timeKey: Byte = 0
            // Starting from timeKey 0, timeKey1 becomes 1 and timeKey2 becomes 0; the same three
            // values are reused at the store step so the timestamp field read here and written
            // later has the same decoded name.
            val timeKey1 = (timeKey + 1).toByte()
            val timeKey2 = (timeKey1 - 1).toByte()
            val lastCheck: Long = try {
                // On a typical device the three arguments reduce to 25, 152 and char 29239:
                // resolveSizeAndState(0,0,0) gives 0, positive uptime gives 153-1, and lastIndexOf
                // on an empty string gives -1. The loads at the results, check-class and store
                // steps reduce to the same triple.
                val sizeArg = 25 - View.resolveSizeAndState(0, 0, 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val timeHolder = ReflectionCache.loadClass(
                    sizeArg,
                    153 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    (TextUtils.lastIndexOf("", '0', 0) + 29240).toChar()
                ) as Class<*>
                val fieldNames = arrayOfNulls<Any>(1)
                // decodeFieldName(0, 1, 0) gives a 13-byte name (13 - 0*7) whose source reads
                // start at index 4 of encodedABytes (15 - 1*12, then pre-incremented).
                decodeFieldName(timeKey.toInt(), timeKey1.toShort(), timeKey2.toInt(), fieldNames)
                // getLong(null) reads a static long, so the holder must expose that name as a
                // public static long field; -1 marks "never checked".
                timeHolder.getField(fieldNames[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any reflection failure, missing class or wrong field type surfaces as a bare
                // RuntimeException with no cause attached.
                throw RuntimeException()
            }
            var fresh = false
            // With no earlier stamp, fresh stays false and a full recompute happens. Example:
            // stamp 10000 gives expiry 11894; a clock reading of 11500 reuses the cache, while
            // 12000 forces a recompute.
            if (lastCheck != -1L) {
                val expiry = lastCheck + 1894L
                fresh = try {
                    val clockNames = arrayOfNulls<Any>(1)
                    // The clock is reached through a decoded class name (reverse flag set) and a
                    // decoded no-argument static method whose result must be a Long; the store
                    // step reads the same clock, so stamp and comparison share one unit.
                    decodeChars(byteArrayOf(), true, intArrayOf(), clockNames)
                    val clockClass = Class.forName(clockNames[0] as String)
                    val clockMethodNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), clockMethodNames)
                    expiry >= (clockClass.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }
            val results: Array<*>?
            if (fresh) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val resultsHolder = ReflectionCache.loadClass(
                    26 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    MotionEvent.axisFromString("") + 153,
                    (View.combineMeasuredStates(0, 0) + 29239).toChar()
                ) as Class<*>
                // keyB and 3 is 253 and 3, which is 1, so the arguments are (1, 0, 1): a 6-byte
                // name (13 - 7) whose reads start at index 16.
                val resultKey = (keyB and 3).toByte()
                val resultKey1 = (resultKey - 1).toByte()
                val fieldNames = arrayOfNulls<Any>(1)
                decodeFieldName(resultKey.toInt(), resultKey1.toShort(), (resultKey1 + 1).toByte().toInt(), fieldNames)
                // This static field is the same one written at the store step, so the fresh path
                // returns the array computed by the last full run.
                results = resultsHolder.getField(fieldNames[0] as String).get(null) as Array<*>?
            } else {
                // The Context comes from a static no-argument method on a class whose name is
                // decoded from utf16Url; its applicationContext is preferred when present.
                val contextNames = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), contextNames)
                val contextClass = Class.forName(contextNames[0] as String)
                val contextMethodNames = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), contextMethodNames)
                var context = contextClass.getMethod(contextMethodNames[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the method returns the stored value at once: nothing is
                // compared, reported or cached, and the next read retries.
                if (context == null) {
                    return terminalIdValue
                }
                // The hash is produced by a static method taking Object, passed this entity; its
                // class and method names both come from hashNameBytes, with keys built from
                // element 5 (plus one for the class, negated for the method).
                val hash: Int = try {
                    val hashKey = (hashNameBytes[5] + 1).toByte()
                    val hashKey1 = hashKey
                    val hashClassNames = arrayOfNulls<Any>(1)
                    decodeHashName(hashKey.toShort(), hashKey1.toShort(), hashKey1, hashClassNames)
                    val hashClass = Class.forName(hashClassNames[0] as String)
                    val methodKey = (-hashNameBytes[5]).toByte()
                    val methodKey1 = (-hashNameBytes[5]).toByte()
                    val hashMethodNames = arrayOfNulls<Any>(1)
                    decodeHashName(methodKey.toShort(), (methodKey - 1).toByte().toShort(), methodKey1, hashMethodNames)
                    hashClass.getMethod(hashMethodNames[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps target exceptions, so the cause is rethrown to give callers
                    // the exception the invoked method actually raised.
                    throw e.cause ?: e
                }
                results = try {
                    // The looked-up Method is cached under a fixed int key, so the class load and
                    // name decoding run only on the first full check.
                    var method = ReflectionCache.methodCache.get(-1975358629)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val checkClass = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                            153 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (AndroidCharacter.getMirror('0').code + 29191).toChar()
                        ) as Class<*>
                        // Same arguments as the results-field decode, (1, 0, 1), so the check
                        // method carries the same decoded name as that field.
                        val methodKey = (keyB and 3).toByte()
                        val methodKey1 = (methodKey - 1).toByte()
                        val methodNames = arrayOfNulls<Any>(1)
                        decodeFieldName(methodKey.toInt(), methodKey1.toShort(), (methodKey1 + 1).toByte().toInt(), methodNames)
                        method = checkClass.getMethod(
                            methodNames[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1975358629, method)
                    }
                    (method as Method).invoke(null, context, hash) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // getKeyRepeatTimeout() shr 16 is 0 for any timeout below 65536 ms, so this size
                // is 25; alpha(0) is 0 and convertQuartSecToDecDegrees(0) is 0.0, giving 152 and
                // char 29239.
                val holderSize = 25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val holderOffset = Color.alpha(0) + 152
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val resultsHolder = ReflectionCache.loadClass(
                    holderSize,
                    holderOffset,
                    ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            + 29239).toChar()
                ) as Class<*>
                val storeKey = (keyB and 3).toByte()
                val storeKey1 = (storeKey - 1).toByte()
                val storeNames = arrayOfNulls<Any>(1)
                decodeFieldName(storeKey.toInt(), storeKey1.toShort(), (storeKey1 + 1).toByte().toInt(), storeNames)
                // set(null, results) writes the static field read on the fresh path, so the
                // results and the stamp below must both be written before later reads can reuse
                // them.
                resultsHolder.getField(storeNames[0] as String).set(null, results)
                // The stamp is taken after the check finishes, so the 1894-unit window is measured
                // from the end of the full run.
                val now: Long = try {
                    val clockNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), true, intArrayOf(), clockNames)
                    val clockClass = Class.forName(clockNames[0] as String)
                    val clockMethodNames = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), clockMethodNames)
                    clockClass.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // normalizeMetaState(0) is 0 and myTid() shr 22 is 0 for thread ids below 4194304,
                // so this load uses the same argument triple as the first read.
                val timeHolder = ReflectionCache.loadClass(
                    KeyEvent.normalizeMetaState(0) + 25,
                    152 - Color.alpha(0),
                    ((android.os.Process.myTid() shr 22) + 29239).toChar()
                ) as Class<*>
                val timeNames = arrayOfNulls<Any>(1)
                decodeFieldName(timeKey.toInt(), timeKey1.toShort(), timeKey2.toInt(), timeNames)
                timeHolder.getField(timeNames[0] as String).set(null, now)
            }
            // Element 1 holds the expected value and element 0 the actual one; a null array, a
            // non-IntArray element or an empty IntArray throws here instead of returning.
            val expected = (results!![1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // The int XOR is sign-extended to Long before the fixed mask is applied. Example:
                // actual 5 and expected 3 give 6, and the report becomes 0x6d9a6a1800000006; a
                // negative XOR also sets all high 32 bits before masking.
                val report = (actual xor expected).toLong() xor 0x6d9a6a1800000000L
                try {
                    // The report class name is decoded with encodedDBytes elements 5, 17, 5 and
                    // the method name with 17, 5, 17; both go through decodeReportName.
                    val classKey = encodedDBytes[5]
                    val classKey1 = encodedDBytes[17]
                    val classKey2 = encodedDBytes[5]
                    val reportClassNames = arrayOfNulls<Any>(1)
                    decodeReportName(classKey.toShort(), classKey1.toInt(), classKey2.toInt(), reportClassNames)
                    val reportClass = Class.forName(reportClassNames[0] as String)
                    val methodKey = encodedDBytes[17]
                    val methodKey1 = encodedDBytes[5]
                    val methodKey2 = encodedDBytes[17]
                    val reportMethodNames = arrayOfNulls<Any>(1)
                    decodeReportName(methodKey.toShort(), methodKey1.toInt(), methodKey2.toInt(), reportMethodNames)
                    // The report method is static with two long parameters: the masked difference
                    // and a fixed second value.
                    reportClass.getMethod(
                        reportMethodNames[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, report, 1838836252L)
                } catch (e: Throwable) {
                    // As above, the invoked method's own exception is rethrown, so a report that
                    // throws ends this read.
                    throw e.cause ?: e
                }
            }
            // Whether the values matched or a report was sent, the caller gets the stored value
            // unless one of the steps threw.
            return terminalIdValue
        }
        set(value) {
            // No check runs on write; a new value becomes visible on the next read.
            terminalIdValue = value
        }

    /**
     * Destructuring reads the backing field directly, so component1 never triggers the check.
     */
    operator fun component1(): Any? = terminalIdValue

    /**
     * component2 through component19 return the remaining properties in constructor order,
     * matching data-class destructuring.
     */
    operator fun component2(): String? = status_id

    operator fun component3(): String? = status_description

    operator fun component4(): String? = service_id

    operator fun component5(): String? = patient_id

    operator fun component6(): String? = patient_data

    operator fun component7(): String? = origin_user_id

    operator fun component8(): String? = opening_reason_id

    operator fun component9(): String? = encounter_url

    operator fun component10(): String? = encounter_id

    operator fun component11(): Any? = doctor_name

    operator fun component12(): Any? = doctor_id

    operator fun component13(): String? = created_time

    operator fun component14(): Any? = closing_reason_id

    operator fun component15(): Any? = closed_time

    operator fun component16(): String? = brand_id

    operator fun component17(): Any? = appointment_id

    operator fun component18(): Any? = appointment_datetime

    operator fun component19(): String? = act_id

    /**
     * The terminal_id default reads terminalIdValue, so copying never triggers the check; every
     * other field is passed by reference into a new instance.
     */
    fun copy(
        terminal_id: Any? = this.terminalIdValue,
        status_id: String? = this.status_id,
        status_description: String? = this.status_description,
        service_id: String? = this.service_id,
        patient_id: String? = this.patient_id,
        patient_data: String? = this.patient_data,
        origin_user_id: String? = this.origin_user_id,
        opening_reason_id: String? = this.opening_reason_id,
        encounter_url: String? = this.encounter_url,
        encounter_id: String? = this.encounter_id,
        doctor_name: Any? = this.doctor_name,
        doctor_id: Any? = this.doctor_id,
        created_time: String? = this.created_time,
        closing_reason_id: Any? = this.closing_reason_id,
        closed_time: Any? = this.closed_time,
        brand_id: String? = this.brand_id,
        appointment_id: Any? = this.appointment_id,
        appointment_datetime: Any? = this.appointment_datetime,
        act_id: String? = this.act_id
    ): AppointmentEntity = AppointmentEntity(
        terminal_id, status_id, status_description, service_id, patient_id, patient_data, origin_user_id,
        opening_reason_id, encounter_url, encounter_id, doctor_name, doctor_id, created_time, closing_reason_id,
        closed_time, brand_id, appointment_id, appointment_datetime, act_id
    )

    /**
     * Structural equality over all nineteen values, compared in constructor order with ==, which
     * calls each value's own equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentEntity) return false
        // Uses the backing field so that comparing entities never runs the check.
        if (terminalIdValue != other.terminalIdValue) return false
        if (status_id != other.status_id) return false
        if (status_description != other.status_description) return false
        if (service_id != other.service_id) return false
        if (patient_id != other.patient_id) return false
        if (patient_data != other.patient_data) return false
        if (origin_user_id != other.origin_user_id) return false
        if (opening_reason_id != other.opening_reason_id) return false
        if (encounter_url != other.encounter_url) return false
        if (encounter_id != other.encounter_id) return false
        if (doctor_name != other.doctor_name) return false
        if (doctor_id != other.doctor_id) return false
        if (created_time != other.created_time) return false
        if (closing_reason_id != other.closing_reason_id) return false
        if (closed_time != other.closed_time) return false
        if (brand_id != other.brand_id) return false
        if (appointment_id != other.appointment_id) return false
        if (appointment_datetime != other.appointment_datetime) return false
        if (act_id != other.act_id) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counted as 0, and Int
     * overflow wraps silently. Example: terminal "a" (97) and status "b" (98) give 97*31+98 = 3105
     * before the later fields.
     */
    override fun hashCode(): Int {
        // Reads the backing field, keeping hashing free of the check and consistent with equals.
        var result = terminalIdValue?.hashCode() ?: 0
        result = result * 31 + (status_id?.hashCode() ?: 0)
        result = result * 31 + (status_description?.hashCode() ?: 0)
        result = result * 31 + (service_id?.hashCode() ?: 0)
        result = result * 31 + (patient_id?.hashCode() ?: 0)
        result = result * 31 + (patient_data?.hashCode() ?: 0)
        result = result * 31 + (origin_user_id?.hashCode() ?: 0)
        result = result * 31 + (opening_reason_id?.hashCode() ?: 0)
        result = result * 31 + (encounter_url?.hashCode() ?: 0)
        result = result * 31 + (encounter_id?.hashCode() ?: 0)
        result = result * 31 + (doctor_name?.hashCode() ?: 0)
        result = result * 31 + (doctor_id?.hashCode() ?: 0)
        result = result * 31 + (created_time?.hashCode() ?: 0)
        result = result * 31 + (closing_reason_id?.hashCode() ?: 0)
        result = result * 31 + (closed_time?.hashCode() ?: 0)
        result = result * 31 + (brand_id?.hashCode() ?: 0)
        result = result * 31 + (appointment_id?.hashCode() ?: 0)
        result = result * 31 + (appointment_datetime?.hashCode() ?: 0)
        result = result * 31 + (act_id?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including patient_data, in constructor order and reads terminalIdValue
     * so logging never runs the check.
     */
    override fun toString(): String =
        "AppointmentEntity(terminal_id=$terminalIdValue, status_id=$status_id, " +
                "status_description=$status_description, service_id=$service_id, patient_id=$patient_id, " +
                "patient_data=$patient_data, origin_user_id=$origin_user_id, " +
                "opening_reason_id=$opening_reason_id, encounter_url=$encounter_url, " +
                "encounter_id=$encounter_id, doctor_name=$doctor_name, doctor_id=$doctor_id, " +
                "created_time=$created_time, closing_reason_id=$closing_reason_id, " +
                "closed_time=$closed_time, brand_id=$brand_id, appointment_id=$appointment_id, " +
                "appointment_datetime=$appointment_datetime, act_id=$act_id)"

    /**
     * Shared keys and encoded tables; each decoder reads exactly one of the tables below.
     */
    companion object {
        const val keyH: Int = 172
        @JvmField
        val encodedH = byteArrayOf()
        const val keyE: Int = 141
        /**
         * Read by decodeReportName; elements 5 and 17 also serve as its keys.
         */
        @JvmField
        val encodedDBytes = byteArrayOf()
        /**
         * keyB is masked with 3 to give the key 1 for the results field and check method name
         * decodes.
         */
        const val keyB: Int = 253
        /**
         * Read by decodeFieldName for the timestamp and results names.
         */
        @JvmField
        val encodedABytes = byteArrayOf()
        const val keyF: Int = 252
        /**
         * Read by decodeHashName; element 5 also seeds the hash name keys.
         */
        private val hashNameBytes = byteArrayOf()
        /**
         * Every character is first mapped by a reflective method in decodeChars, then sliced by
         * start and length.
         */
        private val utf16Url = charArrayOf()

        // Decodes a name from utf16Url through the reflective per-char cipher
        private fun decodeChars(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // state.index is the loop counter shared with the reflective step method, which
            // receives state and must move index forward.
            val state = CipherState()
            // params must hold at least four ints in the order start, length, shift and rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = utf16Url
            if (source != null) {
                val count = source.size
                val mapped = CharArray(count)
                // Mapping runs over the whole array before slicing, one reflective call per
                // character through a method cached under a fixed key.
                for (position in 0 until count) {
                    val ch = source[position]
                    val charValue = try {
                        var method = ReflectionCache.methodCache.get(-1433823777)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                37 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1557 - AndroidCharacter.getMirror('0').code,
                                (android.os.Process.myTid() shr 22).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies the slice [start, start + length); arraycopy throws if the slice runs past
            // the mapped array.
            System.arraycopy(source, start, chars, 0, length)
            // When flags is given, each position picks one of two (int, int) cipher methods by
            // whether its flag is 1; both receive the current char and the previous decoded char.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (flags[state.index].toInt() == 1) {
                        val position = state.index
                        val current = chars[state.index]
                        val charValue = try {
                            var method = ReflectionCache.methodCache.get(-1805632601)
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    3 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 185,
                                    (TextUtils.indexOf("", '0') + 15220).toChar()
                                ) as Class<*>
                                // Keys (1, 0, 0) give decodeCipherName a one-byte name built from
                                // the seed alone, since a zero length key sets size to 1.
                                val nameKey: Byte = 1
                                val nameKey1 = (nameKey - 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeCipherName(nameKey.toInt(), nameKey1.toInt(), nameKey1.toInt(), names)
                                method = cipherClass.getMethod(
                                    names[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        val charValue = try {
                            var method = ReflectionCache.methodCache.get(1394385703)
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    (KeyEvent.getMaxKeyCode() shr 16) + 3,
                                    1193 - TextUtils.indexOf("", '0'),
                                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 44650).toChar()
                                ) as Class<*>
                                // Keys (0, 0, 0) also give a one-byte name, different from the
                                // flag-1 method's because the seed differs.
                                val nameKey: Byte = 0
                                val nameKey1 = nameKey
                                val names = arrayOfNulls<Any>(1)
                                decodeCipherName(nameKey.toInt(), nameKey1.toInt(), nameKey1.toInt(), names)
                                method = cipherClass.getMethod(
                                    names[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    // Taking previous from the decoded output chains positions: changing one
                    // decoded char alters every later one.
                    previous = decoded[state.index]
                    // Advances state.index
                    try {
                        // The while loop ends only through this call, because nothing else in the
                        // loop changes state.index.
                        var method = ReflectionCache.methodCache.get(1910264670)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val sizeArg = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 21
                            val offsetArg = (ViewConfiguration.getTouchSlop() shr 8) + 105
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val stepClass = ReflectionCache.loadClass(
                                sizeArg,
                                offsetArg,
                                (25331 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            // Keys (3, 0, 0) give the step method a one-byte name; it takes two
                            // Object parameters and receives the same state twice.
                            val nameKey: Byte = 3
                            val nameKey1 = (nameKey - 3).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeCipherName(nameKey.toInt(), nameKey1.toInt(), nameKey1.toInt(), names)
                            method = stepClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. Example: length 5 and rotation 2 turn c0 c1 c2 c3 c4 into
            // c2 c3 c4 c0 c1; a rotation above length gives a negative split and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal comes after rotation, so swapping the two steps would produce a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every char code, for example code 100 with shift 3 becomes
            // 97; a zero or negative shift is ignored.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds size = 50 - lengthKey*37 bytes: the first is seed + 99, and each next adds
         * encodedDBytes[position] - 3 with position starting at offset*12 + 4. Values are
         * truncated to a byte and read back as ISO-8859-1, one char per byte.
         */
        private fun decodeReportName(lengthKey: Short, offset: Int, seed: Int, out: Array<Any?>) {
            val source: ByteArray? = encodedDBytes
            var value = seed + 99
            var position = offset * 12 + 4
            val size = 50 - lengthKey * 37
            val result = ByteArray(size)
            var index = -1
            val last = size - 1
            if (source == null) {
                value = position + last - 3
                index = -1
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + source!![position] - 3
                position++
            }
        }

        /**
         * Builds size = 13 - lengthKey*7 bytes: the first is seed*40 + 65, and each next adds the
         * source byte plus 1. Position starts at 15 - offset*12 and is incremented before each
         * read, so (0, 1, 0) reads from index 4 onward.
         */
        private fun decodeFieldName(seed: Int, offset: Short, lengthKey: Int, out: Array<Any?>) {
            val size = 13 - lengthKey * 7
            var value = seed * 40 + 65
            val source: ByteArray? = encodedABytes
            var position = 15 - offset * 12
            val result = ByteArray(size)
            val last = size - 1
            var index = 0
            if (source == null) {
                value = last + value + 1
            }
            while (true) {
                result[index] = value.toByte()
                // Position advances even on the final byte, but no read follows it, so the last
                // byte uses no source entry.
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![position]
                index++
                value = value + step + 1
            }
        }

        /**
         * Builds size = lengthKey*2 + 16 bytes: the first is 106 - seedKey, and each next adds the
         * source byte plus 2, reading from 19 - offsetKey*15 upward.
         */
        private fun decodeHashName(offsetKey: Short, lengthKey: Short, seedKey: Byte, out: Array<Any?>) {
            val source: ByteArray? = hashNameBytes
            var position = 19 - offsetKey * 15
            var value = 106 - seedKey
            val size = lengthKey * 2 + 16
            val result = ByteArray(size)
            var index = 0
            if (source == null) {
                value = position++ + value + 2
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![position]
                position++
                value = value + step + 2
            }
        }

        /**
         * Builds size = 1 - lengthKey*3 bytes: the first is seed*2 + 104, and each next adds
         * encodedH[offset*2 + 4 + i]. Every shown caller passes a zero length key, so the result
         * is one byte and encodedH is never read.
         */
        private fun decodeCipherName(seed: Int, offset: Int, lengthKey: Int, out: Array<Any?>) {
            var value = seed * 2 + 104
            var position = offset * 2 + 4
            val source: ByteArray? = encodedH
            val size = 1 - lengthKey * 3
            val result = ByteArray(size)
            val last = size - 1
            var index = 0
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += source!![position]
                position++
            }
        }
    }
}
