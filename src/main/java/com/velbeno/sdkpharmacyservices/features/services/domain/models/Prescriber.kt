/*
 * Holds a prescriber's six nullable values and gives them data-class behaviour written by hand:
 * destructuring operators, copy, field-by-field equality, a 31-based hash and toString. Only
 * component1 does more than return a value. It reads a stored long and a stored two-slot state
 * from fields of classes resolved at run time, rebuilds both when the long is -1 or lags a
 * reflectively fetched value, and calls a reflectively loaded static method when the two slots
 * differ. The companion's decoders build the class, field and method names from byte tables, and
 * the Method objects found are kept in updateVisuals._CREATION so each is looked up once.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.models

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ICustomTabsService
import reflection.updateVisuals
import java.lang.reflect.Method

/**
 * Every constructor value is stored unchanged. Destructuring a Prescriber, or calling component1
 * directly, runs the state check, but reading prescriberFullName as a property, equals, hashCode
 * and toString do not.
 */
class Prescriber(
    val prescriberFullName: String?,
    val dateOfEmission: String?,
    val establishmentCode: Any?,
    val establishmentName: String?,
    val prescriberToken: String?,
    val medicalLicenseNumber: String?
) {

    /**
     * Returns the prescriber's full name. Before that, a reflectively stored state pair is read
     * (or refreshed when missing or stale) and a mismatch between its two values is reported
     * through a reflectively loaded method.
     */
    operator fun component1(): String? {
        // True when the stored long equals -1, otherwise when stored + 2025 is below the long
        // returned by the decoded no-argument method. For example, stored 1000 and returned 4000
        // gives 3025 < 4000, so the state is rebuilt. Any exception here is replaced by a bare
        // RuntimeException, so its cause is lost.
        val stateExpired = try {
            // getPackedPositionType(0L) is 0, getPackedPositionChild(0L) is -1 and the delay
            // shifted right by 16 is 0, so the arguments are 25, 152 and char 29239. The lookups
            // at 64, 117, 137 and 165 reduce to the same triple.
            val clazz = updateVisuals.DropdownMenuItem(
                ExpandableListView.getPackedPositionType(0L) + 25,
                ExpandableListView.getPackedPositionChild(0L) + 153,
                (29239 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            ) as Class<*>
            // These stringTableA picks match the ones used for the write at 176, so the long read
            // here is the one the rebuild path stores.
            val b = stringTableA[23]
            val b1 = (-stringTableA[8]).toByte()
            val b2 = (stringTableA[24] - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeStateName(b, b1.toInt(), b2.toShort(), nameOut)
            val l = clazz.getField(nameOut[0] as String).getLong(null)
            if (l == -1L) {
                true
            } else {
                val cs = charArrayOf()
                val i = 17539 - (ViewConfiguration.getTapTimeout() shr 16)
                val classOut = arrayOfNulls<Any>(1)
                decodeChars(cs, i, classOut)
                val c1 = Class.forName(classOut[0] as String)
                val cs1 = charArrayOf()
                val i1 = 29059 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(cs1, i1, methodOut)
                l + 2025L < (c1.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // Either read unchanged from the static field, or recomputed and written back to that same
        // field before the comparison at 179.
        val states: Array<*>
        if (!stateExpired) {
            val clazz = updateVisuals.DropdownMenuItem(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                152 - Color.green(0),
                (Color.rgb(0, 0, 0) + 16806455).toChar()
            ) as Class<*>
            // These arguments match those at 143–146, so this reads the field that the rebuild
            // path writes.
            val bs = stringTableA
            val b = bs[24]
            val b1 = bs[5]
            val nameOut = arrayOfNulls<Any>(1)
            decodeStateName(b, b1.toInt(), (b1 + 1).toByte().toShort(), nameOut)
            states = clazz.getField(nameOut[0] as String).get(null) as Array<*>
        } else {
            val cs = charArrayOf()
            val i = KeyEvent.getDeadChar(0, 0) + 8681
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(cs, i, classOut)
            val c = Class.forName(classOut[0] as String)
            val cs1 = charArrayOf()
            val i1 = TextUtils.indexOf("", "") + 64157
            val methodOut = arrayOfNulls<Any>(1)
            decodeChars(cs1, i1, methodOut)
            // The Context comes from a decoded static no-argument method and is narrowed to its
            // application context. When none is available, the method returns early: nothing is
            // rebuilt or written and no comparison is made.
            var context = c.getMethod(methodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return prescriberFullName
            }

            // The decoded static method receives this Prescriber and returns an int, which is
            // passed on to the state builder. Catching Throwable and rethrowing e.cause unwraps
            // InvocationTargetException, so the callee's own exception reaches the caller.
            val intValue = try {
                val args = arrayOf<Any?>(this)
                val b = stringTableMenu[5]
                val b1 = (-stringTableMenu[2]).toByte()
                val b2 = (stringTableMenu[5] - 1).toByte()
                val classNameOut = arrayOfNulls<Any>(1)
                decodeMenuName(b, b1, b2.toShort(), classNameOut)
                val c1 = Class.forName(classNameOut[0] as String)
                val b3 = (stringTableMenu[5] - 1).toByte()
                val b4 = (-stringTableMenu[5]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeMenuName(b3, b4, (b4 + 1).toByte().toShort(), methodNameOut)
                c1.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            states = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intValue
                args[0] = context
                // The Method is cached after the first lookup. Concurrent first calls may both
                // resolve and put it, which only repeats the same lookup.
                var method: Any? = updateVisuals._CREATION.get(1284309261)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val c1 = updateVisuals.DropdownMenuItem(
                        26 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        152 - View.combineMeasuredStates(0, 0),
                        (29239 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                    ) as Class<*>
                    val b = stringTableA[5]
                    val b1 = stringTableA[7]
                    val b2 = stringTableA[5]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStateName(b, b1.toInt(), b2.toShort(), nameOut)
                    // The primitive int class is needed here because getMethod matches parameter
                    // types exactly, and Integer would not match.
                    method = c1.getMethod(nameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    updateVisuals._CREATION.put(1284309261, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val elapsedRealtime = SystemClock.elapsedRealtime()
            val complexToFloat = TypedValue.complexToFloat(0)
            val c1 = updateVisuals.DropdownMenuItem(
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24,
                152 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29239).toChar()
            ) as Class<*>
            val bs = stringTableA
            val b = bs[24]
            val b1 = bs[5]
            val statesNameOut = arrayOfNulls<Any>(1)
            decodeStateName(b, b1.toInt(), (b1 + 1).toByte().toShort(), statesNameOut)
            // Storing the rebuilt states lets later calls take the fast branch at 63 while the
            // stored long stays fresh.
            c1.getField(statesNameOut[0] as String).set(null, states)

            // This fetches the same value that the check at 56 compares against. Storing it at 176
            // makes the next check compare against the time of this rebuild.
            val longValue = try {
                val cs2 = charArrayOf()
                val i2 = 17539 - Color.green(0)
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeChars(cs2, i2, timeClassOut)
                val c2 = Class.forName(timeClassOut[0] as String)
                val cs3 = charArrayOf()
                val i3 = (ViewConfiguration.getPressedStateDuration() shr 16) + 29059
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeChars(cs3, i3, timeMethodOut)
                c2.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val c2 = updateVisuals.DropdownMenuItem(
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 24,
                152 - TextUtils.getTrimmedLength(""),
                (TextUtils.indexOf("", '0', 0, 0) + 29240).toChar()
            ) as Class<*>
            val bs1 = stringTableA
            val b2 = bs1[23]
            val b3 = (-bs1[8]).toByte()
            val b4 = (bs1[24] - 1).toByte()
            val timeNameOut = arrayOfNulls<Any>(1)
            decodeStateName(b2, b3.toInt(), b4.toShort(), timeNameOut)
            // After this write, the stored long is no longer -1, so the next call's expiry test
            // depends only on the comparison.
            c2.getField(timeNameOut[0] as String).set(null, longValue)
        }

        // Throws ClassCastException or ArrayIndexOutOfBoundsException if either slot is not a
        // non-empty IntArray.
        val i = (states[1] as IntArray)[0]
        val i1 = (states[0] as IntArray)[0]
        if (i1 != i) {
            // The int XOR is sign-extended before the high word is XORed in. For example, 5 xor 3
            // = 6 gives 0xa57af44d00000006, while a negative XOR first sets the upper 32 bits and
            // then flips them.
            val l = (i1 xor i).toLong() xor (0xa57af44dL shl 32)
            try {
                val args = arrayOfNulls<Any>(2)
                // This lookup is not cached, so the class and method are resolved again on every
                // mismatch. The call receives the combined long and a fixed second long.
                args[1] = -1518668211L
                args[0] = l
                val b = stringTableD[27]
                val b1 = stringTableD[5]
                val classOut = arrayOfNulls<Any>(1)
                // b is passed as both the length byte and the start offset, so one table entry
                // sets both.
                decodeReportName(b, b.toInt(), b1, classOut)
                val c = Class.forName(classOut[0] as String)
                val b2 = stringTableD[5]
                val b3 = stringTableD[27]
                val methodOut = arrayOfNulls<Any>(1)
                decodeReportName(b2, b2.toInt(), b3, methodOut)
                c.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Once the check completes without throwing, the name is returned whatever its outcome
        // was.
        return prescriberFullName
    }

    operator fun component2(): String? = dateOfEmission

    operator fun component3(): Any? = establishmentCode

    operator fun component4(): String? = establishmentName

    operator fun component5(): String? = prescriberToken

    operator fun component6(): String? = medicalLicenseNumber

    /**
     * The copy is shallow: establishmentCode and the strings are passed by reference, and omitted
     * parameters keep this instance's values.
     */
    fun copy(
        prescriberFullName: String? = this.prescriberFullName,
        dateOfEmission: String? = this.dateOfEmission,
        establishmentCode: Any? = this.establishmentCode,
        establishmentName: String? = this.establishmentName,
        prescriberToken: String? = this.prescriberToken,
        medicalLicenseNumber: String? = this.medicalLicenseNumber
    ): Prescriber = Prescriber(
        prescriberFullName,
        dateOfEmission,
        establishmentCode,
        establishmentName,
        prescriberToken,
        medicalLicenseNumber
    )

    /**
     * Each != call is null-safe equals(), so two nulls compare equal, and establishmentCode uses
     * its own runtime type's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Prescriber) {
            return false
        }
        if (prescriberFullName != other.prescriberFullName) {
            return false
        }
        if (dateOfEmission != other.dateOfEmission) {
            return false
        }
        if (establishmentCode != other.establishmentCode) {
            return false
        }
        if (establishmentName != other.establishmentName) {
            return false
        }
        if (prescriberToken != other.prescriberToken) {
            return false
        }
        if (medicalLicenseNumber != other.medicalLicenseNumber) {
            return false
        }
        return true
    }

    /**
     * Null fields hash to 0 and are folded with multiplier 31 in constructor order, so all-null
     * instances hash to 0. This keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        val i = prescriberFullName?.hashCode() ?: 0
        val i1 = dateOfEmission?.hashCode() ?: 0
        val i2 = establishmentCode?.hashCode() ?: 0
        val i3 = establishmentName?.hashCode() ?: 0
        val i4 = prescriberToken?.hashCode() ?: 0
        return ((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + (medicalLicenseNumber?.hashCode() ?: 0)
    }

    /**
     * Reads the properties directly, so printing a Prescriber never runs the component1 check.
     */
    override fun toString(): String =
        "Prescriber(prescriberFullName=$prescriberFullName, dateOfEmission=$dateOfEmission, " +
            "establishmentCode=$establishmentCode, establishmentName=$establishmentName, " +
            "prescriberToken=$prescriberToken, medicalLicenseNumber=$medicalLicenseNumber)"

    companion object {
        @JvmField
        val stringTableG = byteArrayOf()
        const val keyH = 131
        @JvmField
        val stringTableD = byteArrayOf()
        const val keyE = 199
        @JvmField
        val stringTableA = byteArrayOf()
        const val keyB = 22
        private var stringTableMenu = byteArrayOf()
        const val invoke = 74
        /**
         * XORed with a fixed constant at 325 to form the mask applied to every value in
         * decodeChars.
         */
        private var keyMenu = 8049677068484571566L

        /** Decodes [chars] with the reflectively loaded cipher steps, keyed by [key]. */
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // service holds the key and the loop index, and is passed to both reflective calls.
            // Neither loop changes service.index itself, so each loop ends only through the
            // advance call.
            val service = ICustomTabsService()
            service.key = key
            val length = chars.size
            val values = LongArray(length)
            service.index = 0
            while (service.index < chars.size) {
                val index = service.index
                val c = chars[service.index]
                // Each character code, with service in both object slots, goes to a cached
                // three-argument static method that returns a long.
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = service
                    args[1] = service
                    args[0] = c.code
                    var method: Any? = updateVisuals._CREATION.get(-1710720302)
                    if (method == null) {
                        // keyCodeFromString("") is 0 and getPackedPositionChild(0L) is -1, so this
                        // resolves with 3, 1310 and char 0.
                        val clazz = updateVisuals.DropdownMenuItem(
                            KeyEvent.keyCodeFromString("") + 3,
                            1309 - ExpandableListView.getPackedPositionChild(0L),
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        // All three arguments are zero here, while the advance lookups at 344 and
                        // 372 pass s = 1. That is what separates the two method names.
                        decodeCipherMethodName(b.toInt(), b1.toShort(), b1, nameOut)
                        method = clazz.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        updateVisuals._CREATION.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The value stored for the character at index is masked; the second pass keeps
                // only its low 16 bits.
                values[index] = longValue xor (keyMenu xor 0x3d4789c05c6eebc2L)
                // Advances service.index
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method: Any? = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        val i = 37 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val i1 = 941 - View.combineMeasuredStates(0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // A child position sets the sign bit, so packedPositionForChild is
                        // negative and the third argument is 2883.
                        val clazz = updateVisuals.DropdownMenuItem(
                            i,
                            i1,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2884).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte(), nameOut)
                        method = clazz.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result has the input's length. Each masked long is truncated to Int and then to
            // Char.
            val result = CharArray(length)
            service.index = 0
            while (service.index < chars.size) {
                result[service.index] = values[service.index].toInt().toChar()
                // Advances service.index
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method: Any? = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        // This stores under the same cache key as 336, so whichever loop runs
                        // first supplies the Method for both.
                        val clazz = updateVisuals.DropdownMenuItem(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 38,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 941,
                            (KeyEvent.keyCodeFromString("") + 2883).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte(), nameOut)
                        method = clazz.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /** Decodes a name from [stringTableA]. */
        private fun decodeStateName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            val bs = stringTableA
            // Reading starts at index 46 - i*3, and the first output byte is s*3 + 65. Each later
            // byte is the previous one minus the next table byte minus 3.
            var i1 = 46 - i * 3
            var i2 = s * 3 + 65
            // Output length is 28 - b*4. For example, b = 5 gives 8 bytes. b = 7 gives 0, and the
            // first write throws; larger b gives a negative size, which ByteArray rejects.
            val i3 = 28 - b * 4
            val bs1 = ByteArray(i3)
            var i4 = 0
            if (bs == null) {
                i1++
                i2 = i2 + -i3 - 3
            }
            while (true) {
                bs1[i4] = i2.toByte()
                if (++i4 == i3) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so no
                    // decoding step can fail.
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs[i1]
                i1++
                i2 = i2 + -b1 - 3
            }
        }

        /** Decodes a name from [stringTableMenu]. */
        private fun decodeMenuName(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            // The first byte is b + 105, and the length is 16 - s*4, so s = 2 gives 8 bytes. i2 is
            // incremented before each read, so the first table byte read is at b1 + 5.
            var i = b + 105
            val i1 = 16 - s * 4
            var i2 = b1 + 4
            val bs = stringTableMenu
            val bs1 = ByteArray(i1)
            var i3 = 0
            if (bs == null) {
                i = i2 + -i + 2
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i.toByte()
                i2++
                if (i4 == i1) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous byte minus the table byte plus 2, truncated to a
                // byte when stored.
                i = i + -bs[i2] + 2
                i3 = i4
            }
        }

        /** Decodes a name from [stringTableD]. */
        private fun decodeReportName(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
            val bs = stringTableD
            // The first byte is 100 - i, and reading starts at 16 - b1*12. The length is b*37 +
            // 13, so b = 1 gives 50 bytes.
            var i1 = 100 - i
            var i2 = 16 - b1 * 12
            val i3 = b * 37 + 13
            val bs1 = ByteArray(i3)
            var i4 = 0
            if (bs == null) {
                i1 = i2 + -i3 - 3
                i2++
            }
            while (true) {
                bs1[i4] = i1.toByte()
                if (++i4 == i3) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b2 = bs[i2]
                i2++
                i1 = i1 + -b2 - 3
            }
        }

        /** Decodes a name from [stringTableG]. */
        private fun decodeCipherMethodName(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            val bs = stringTableG
            // The length is 1 - b*2, so b must be 0. With b = 0, as at every call site, the loop
            // stops after the first byte without reading stringTableG.
            var i1 = 4 - i * 4
            val i2 = 1 - b * 2
            var i3 = s * 2 + 99
            val bs1 = ByteArray(i2)
            val i4 = i2 - 1
            var i5 = 0
            if (bs == null) {
                // Each later byte would be the previous one minus the next stringTableG byte; the
                // name's first byte is s*2 + 99.
                i3 = -i1 + i4
                i1++
            }
            while (true) {
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                val b1 = bs[i1]
                i1++
                i3 = -b1 + i3
            }
        }
    }
}
