/*
 * Implements QCApi by forwarding each call to a Retrofit-generated QCApi, and getDataUserAccount
 * first runs a reflective check before it sends its request. The check reads a static timestamp
 * and a static state array from classes returned by ClassResolver. When the timestamp is -1 or too
 * old, it computes a new state through a reflectively found static method and stores the state and
 * the timestamp. It then compares two counters in the state and calls another reflectively found
 * static method when they differ. Class and member names are rebuilt at run time by the
 * companion's decode helpers from static tables, and most resolved Method objects are kept in
 * ClassResolver.methodCache under fixed integer keys.
 */
package com.velbeno.citadiarioservices.features.services.data.service

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.velbeno.citadiarioservices.core.platform.QcNetworkUtils.BaseApiResponse
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentAvailabilityEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmedEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDetailEntity
import com.velbeno.citadiarioservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.citadiarioservices.features.services.data.models.DiaryEventListEntity

import java.lang.reflect.Method

import javax.inject.Inject
import javax.inject.Named

import guard.ClassResolver
import guard.DecodeCursor

import retrofit2.Response
import retrofit2.Retrofit

/**
 * getDataUserAccount is the only method that adds behaviour; every other QCApi method is a
 * one-line delegation to qcApi with its arguments unchanged.
 */
class QcService @Inject constructor(
    @Named("SdkCitas") private val retrofit: Retrofit
) : QCApi {

    /**
     * Built by Retrofit.create on first access and reused afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still get one proxy.
     */
    private val qcApi: QCApi by lazy {
        retrofit.create(QCApi::class.java)
    }

    /**
     * The account request is sent at the end unchanged, or early when no Context can be obtained;
     * any exception from the check propagates, and then no request is made.
     */
    override suspend fun getDataUserAccount(token: String?): Response<BaseApiResponse<DataUserAccountEntity>> {
        // Integrity check: reuse the cached result while it is recent, otherwise compute and cache a new one
        val cacheFresh: Boolean = try {
            val uptimeMillis = SystemClock.uptimeMillis()
            val holderClass = ClassResolver.resolveClass(
                2 - TextUtils.lastIndexOf("", '0', 0),
                127 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                TextUtils.indexOf("", "", 0).toChar()
            ) as Class<*>
            // These three decodeFieldName arguments are reused when the timestamp is written in
            // the recompute branch, so both places use the same field name.
            val fieldKey = fieldNameBytes[6]
            val fieldKeyPrev = (fieldKey - 1).toByte()
            val savedAtFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(fieldKey.toShort(), fieldKeyPrev.toShort(), (-fieldKeyPrev).toByte().toShort(), savedAtFieldName)
            // getLong(null) reads a static field; -1 means no timestamp has been stored yet and
            // forces a recompute.
            val savedAt = holderClass.getField(savedAtFieldName[0] as String).getLong(null)
            if (savedAt == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), clockMethodName)
                // The cache counts as fresh while savedAt + 1858 is not below the clock value:
                // with savedAt 10000, a clock of 11858 keeps it and 11859 forces a recompute.
                !(savedAt + 1858L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            // Any failure in this probe, such as a missing class, field or method, surfaces as a
            // RuntimeException with no message and no cause.
            throw RuntimeException()
        }

        // Either branch yields an array whose elements 0 and 1 must be IntArrays, since the
        // comparison below casts them.
        val checkState: Array<Any?> = if (cacheFresh) {
            val deadCharOffset = 3 - KeyEvent.getDeadChar(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val holderClass = ClassResolver.resolveClass(
                deadCharOffset,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 125,
                (-1 - TextUtils.indexOf("", '0')).toChar()
            ) as Class<*>
            val fieldKey = fieldNameBytes[6]
            val fieldSeed = fieldNameBytes[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            // The key, key or 0xe, and seed arguments match the state field name used in the
            // recompute branch.
            decodeFieldName(fieldKey.toShort(), (fieldKey.toInt() or 0xe).toByte().toShort(), fieldSeed.toShort(), stateFieldName)
            // The stored array is reused as it is; on this path the current token's length plays
            // no part.
            holderClass.getField(stateFieldName[0] as String).get(null) as Array<Any?>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), true, intArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(null, true, intArrayOf(), contextMethodName)
            // The Context comes from a static no-argument method found by name; the application
            // context is used when one is returned.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                // Without a Context nothing is computed, stored or compared, and the request goes
                // out directly.
                return qcApi.getDataUserAccount(token)
            }
            val tokenLength = token?.length ?: 0
            val checkName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), true, intArrayOf(), checkName)
            val checkKey = checkName[0] as String
            val computed: Array<Any?> = try {
                // The order must match the looked-up signature (Context, String, int, int):
                // context, decoded key, token length (0 for a null token), then the constant 1.
                val args = arrayOfNulls<Any>(4)
                args[3] = 1
                args[2] = tokenLength
                args[1] = checkKey
                args[0] = context
                // The method is resolved once and kept under this fixed key, so later calls skip
                // resolving the class and decoding the name.
                var method = ClassResolver.methodCache.get(1841300669)
                if (method == null) {
                    val touchSlopOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3
                    val indexOffset = 125 - TextUtils.lastIndexOf("", '0')
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val checkClass = ClassResolver.resolveClass(
                        touchSlopOffset,
                        indexOffset,
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>
                    val fieldKey = fieldNameBytes[6]
                    val fieldSeed = fieldNameBytes[6]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    // Same decodeFieldName arguments as the state field, so the method name is the
                    // same string as that field name.
                    decodeFieldName(fieldKey.toShort(), (fieldKey.toInt() or 0xe).toByte().toShort(), fieldSeed.toShort(), checkMethodName)
                    method = checkClass.getMethod(
                        checkMethodName[0] as String,
                        Context::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(1841300669, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the target in InvocationTargetException;
                // rethrowing the cause passes the original exception to the caller.
                throw e.cause ?: e
            }
            val holderClass = ClassResolver.resolveClass(
                TextUtils.indexOf("", '0', 0) + 4,
                125 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            ) as Class<*>
            val fieldKey = fieldNameBytes[6]
            val fieldSeed = fieldNameBytes[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(fieldKey.toShort(), (fieldKey.toInt() or 0xe).toByte().toShort(), fieldSeed.toShort(), stateFieldName)
            // The state is written before the timestamp, so if reading the clock or writing the
            // time fails, the old timestamp stays and the next call recomputes again.
            holderClass.getField(stateFieldName[0] as String).set(null, computed)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolderClass = ClassResolver.resolveClass(
                ExpandableListView.getPackedPositionChild(0L) + 4,
                KeyEvent.getModifierMetaStateMask().toByte() + 127,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            ) as Class<*>
            val timeKey = fieldNameBytes[6]
            val timeKeyPrev = (timeKey - 1).toByte()
            val savedAtFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeKey.toShort(), timeKeyPrev.toShort(), (-timeKeyPrev).toByte().toShort(), savedAtFieldName)
            // From now on calls take the cached branch until the clock passes this value by more
            // than 1858.
            timeHolderClass.getField(savedAtFieldName[0] as String).set(null, now)
            computed
        }

        // Only the first int of each array is compared: element 1 gives the actual count, element
        // 0 the expected one.
        val actualCount = (checkState[1] as IntArray)[0]
        val expectedCount = (checkState[0] as IntArray)[0]
        if (expectedCount != actualCount) {
            // Report the mismatch
            val report = (expectedCount xor actualCount).toLong() xor 0x4fd2c4b900000000L
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1339213049L
                args[0] = report
                val classKey = reportNameBytes[31]
                val classOffset = (-reportNameBytes[20]).toByte()
                val classSeed = reportNameBytes[31]
                val reporterClassName = arrayOfNulls<Any>(1)
                // Class and method names come from reportNameBytes through decodeReportName, each
                // with its own key, offset and seed read from fixed indices of that table.
                decodeReportName(classKey.toShort(), classOffset.toShort(), classSeed.toInt(), reporterClassName)
                val reporterClass = Class.forName(reporterClassName[0] as String)
                val methodKey = reportNameBytes[10]
                val methodOffset = reportNameBytes[5]
                val methodSeed = reportNameBytes[10]
                val reporterMethodName = arrayOfNulls<Any>(1)
                decodeReportName(methodKey.toShort(), methodOffset.toShort(), methodSeed.toInt(), reporterMethodName)
                // Unlike the other lookups, this static (long, long) method is not kept in
                // ClassResolver.methodCache, so it is looked up again on every mismatch.
                reporterClass.getMethod(
                    reporterMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                // If the reporting call throws, getDataUserAccount ends with that exception and
                // the account request is not sent.
                throw e.cause ?: e
            }
        }
        return qcApi.getDataUserAccount(token)
    }

    override suspend fun getDiaryEventList(
        token: String?,
        bduId: String?,
        typeEvent: Int?,
        from: String?,
        to: String?,
        page: Int,
        size: Int,
        sort: String?,
        direction: String?,
        msadId: Int?,
        isInternal: Boolean
    ): Response<BaseApiResponse<DiaryEventListEntity>> {
        // All eleven arguments pass through in the same order; nothing is checked or defaulted
        // here.
        return qcApi.getDiaryEventList(
            token,
            bduId,
            typeEvent,
            from,
            to,
            page,
            size,
            sort,
            direction,
            msadId,
            isInternal
        )
    }

    override suspend fun getAppointmentAvailability(
        token: String?,
        directCodeProvider: String?,
        idPointServiceDkv: String?,
        dniProfessional: String?,
        specialityCode: String?,
        idCenter: Int?,
        idProfessional: Int?,
        idSpeciality: Int?,
        requestAppointmentsProvider: Boolean,
        dateRequest: String?,
        actCode: String?,
        numDays: Int
    ): Response<BaseApiResponse<AppointmentAvailabilityEntity>> {

        // Optional identifiers are passed on as given, nulls included.
        return qcApi.getAppointmentAvailability(
            token,
            directCodeProvider,
            idPointServiceDkv,
            dniProfessional,
            specialityCode,
            idCenter,
            idProfessional,
            idSpeciality,
            requestAppointmentsProvider,
            dateRequest,
            actCode,
            numDays,
        )
    }

    override suspend fun postConfirmAppointment(
        token: String?,
        msadId: Int,
        data: AppointmentConfirmRequest?
    ): Response<BaseApiResponse<AppointmentConfirmedEntity>> {
        // The request body may be null and is forwarded as it is.
        return qcApi.postConfirmAppointment(token, msadId, data)
    }

    override suspend fun deleteAppointment(
        token: String?,
        msadId: Int,
        data: AppointmentDeleteRequest?
    ): Response<BaseApiResponse<Any>> {
        // The payload type is Any, so callers get no typed result from a delete.
        return qcApi.deleteAppointment(token, msadId, data)
    }

    override suspend fun getAppointment(
        token: String?,
        idExternal: String?
    ): Response<BaseApiResponse<AppointmentDetailEntity>> {
        // Forwards both arguments as given, nulls included.
        return qcApi.getAppointment(token, idExternal)
    }

    override suspend fun getReceipt(
        token: String?,
        idExternal: String?
    ): Response<BaseApiResponse<String>> {
        // The receipt comes back as a String payload inside BaseApiResponse.
        return qcApi.getReceipt(token, idExternal)
    }

    companion object {
        /**
         * Read by decodeMethodName.
         */
        @JvmField
        val methodNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val methodNameSeed: Int = 149

        /**
         * Read by decodeReportName and also indexed directly in getDataUserAccount for key, offset
         * and seed values.
         */
        @JvmField
        val reportNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val reportNameSeed: Int = 160

        /**
         * Read by decodeFieldName; element 6 supplies its key and seed in getDataUserAccount.
         */
        @JvmField
        val fieldNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val fieldNameSeed: Int = 58

        /**
         * Source table for decodeString; when it is non-null, every char is mapped through a
         * reflective method before the slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a string from the encoded character table; params holds offset, length, shift and rotation
        private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The cursor's position is the loop index for the mixing, reversing and shifting
            // passes.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // The whole table is mapped on every call, not just the requested slice, using a
                // static int-to-char method cached under its own key.
                for (index in 0 until size) {
                    val ch = table[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = ClassResolver.methodCache.get(-1433823777)
                        if (method == null) {
                            method = (ClassResolver.resolveClass(
                                37 - (ViewConfiguration.getTouchSlop() shr 8),
                                1509 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset; offset + length must not exceed the table
            // size, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (bytes != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (bytes[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ClassResolver.methodCache.get(-1805632601)
                            if (method == null) {
                                val mixClass = ClassResolver.resolveClass(
                                    Color.blue(0) + 3,
                                    184 - MotionEvent.axisFromString(""),
                                    (15218 - ImageFormat.getBitsPerPixel(0)).toChar()
                                ) as Class<*>
                                val key: Byte = 0
                                val offsetKey: Byte = key
                                val methodName = arrayOfNulls<Any>(1)
                                // With key 0, decodeMethodName returns a one-char name set only by
                                // its third argument, which differs from the one used for the
                                // other mixer.
                                decodeMethodName(key.toShort(), offsetKey.toShort(), (offsetKey + 2).toByte().toShort(), methodName)
                                method = mixClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = value
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ClassResolver.methodCache.get(1394385703)
                            if (method == null) {
                                val packedOffset = 2 - ExpandableListView.getPackedPositionChild(0L)
                                val colorOffset = 1194 - Color.blue(0)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val mixClass = ClassResolver.resolveClass(
                                    packedOffset,
                                    colorOffset,
                                    (44650 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                ) as Class<*>
                                val key: Byte = 0
                                val offsetKey: Byte = key
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(key.toShort(), offsetKey.toShort(), (offsetKey + 3).toByte().toShort(), methodName)
                                method = mixClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = value
                    }
                    previous = mixed[cursor.position]
                    // Advances the cursor
                    try {
                        val args = arrayOfNulls<Any>(2)
                        // Both arguments are the same cursor; nothing else in this loop changes
                        // cursor.position, so the loop can only end through this call.
                        args[1] = cursor
                        args[0] = cursor
                        var method = ClassResolver.methodCache.get(1910264670)
                        if (method == null) {
                            val advanceClass = ClassResolver.resolveClass(
                                Color.blue(0) + 21,
                                (ViewConfiguration.getTouchSlop() shr 8) + 105,
                                (25330 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            ) as Class<*>
                            val key: Byte = 0
                            val offsetKey: Byte = key
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(key.toShort(), offsetKey.toShort(), offsetKey.toShort(), methodName)
                            method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, split is 3
            // and abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Runs last and subtracts shift from every char code; with shift 3, d becomes a.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            // Callers read the result from out[0], the same out-array convention every decode
            // helper uses.
            out[0] = String(chars)
        }

        /**
         * Produces 20 - seed * 4 bytes. The first is key * 3 + 68, and each later byte is the
         * previous one minus data[index] plus 1, where index starts at offset + 5 and rises by one
         * per byte. Example: key 1 and seed 3 give 8 bytes starting at 71, and a table byte of 4
         * makes the second byte 68.
         */
        private fun decodeFieldName(key: Short, offset: Short, seed: Short, out: Array<Any?>) {
            var value = key * 3 + 68
            val length = 20 - seed * 4
            val data = fieldNameBytes
            var index = offset + 4
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                value = length + -value + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 gives each char the code
                    // byte and 0xff.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + -data[index] + 1
                position = next
            }
        }

        /**
         * Produces key * 33 + 17 bytes. The first is 115 - seed * 16, and each later byte
         * subtracts the table byte and 3, with reads starting at data[offset + 5]. Example: key 0
         * gives 17 bytes; seed 1 starts at 99, and a table byte of 2 makes the next byte 94.
         */
        private fun decodeReportName(key: Short, offset: Short, seed: Int, out: Array<Any?>) {
            var value = 115 - seed * 16
            var index = offset + 4
            val data = reportNameBytes
            val length = key * 33 + 17
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                position = 0
                value = last + -index - 3
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + -data[index] - 3
            }
        }

        /**
         * Produces key * 3 + 1 bytes. The first is 110 - seed * 2, and each later byte subtracts
         * data[index], with index starting at 4 - offset * 2. The loop returns after the last
         * write and before any read, so with key 0, as in every call here, the result is one char
         * and methodNameBytes is never read.
         */
        private fun decodeMethodName(key: Short, offset: Short, seed: Short, out: Array<Any?>) {
            var value = 110 - seed * 2
            val length = key * 3 + 1
            val data = methodNameBytes
            var index = 4 - offset * 2
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (data == null) {
                index++
                value = last + -value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val step = data[index]
                index++
                value += -step
            }
        }
    }

}
