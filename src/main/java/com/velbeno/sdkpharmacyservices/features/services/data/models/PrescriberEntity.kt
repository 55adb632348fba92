package com.velbeno.sdkpharmacyservices.features.services.data.models

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.velbeno.sdkpharmacyservices.features.services.domain.models.Prescriber
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method

import protection.ClassResolver
import protection.DecodeState

class PrescriberEntity(
    @SerializedName("prescriberFullName")
    val prescriberFullName: String?,
    @SerializedName("dateOfEmission")
    val dateOfEmission: String?,
    @SerializedName("establishmentCode")
    val establishmentCode: Any?,
    @SerializedName("establishmentName")
    val establishmentName: String?,
    @SerializedName("prescriberToken")
    val prescriberToken: String?,
    @SerializedName("medicalLicenseNumber")
    val medicalLicenseNumber: String?
) {
    /**
     * Shared by all instances: the key tables and seeds read by the segment decoders, and
     * seedValue, which decodeChars passes to its per-character method.
     */
    companion object {
        @JvmField
        val keyBytesG: ByteArray = byteArrayOf()
        @JvmField
        val keyLengthH: Int = 175
        @JvmField
        val keyBytesD: ByteArray = byteArrayOf()
        @JvmField
        val keyOffsetE: Int = 85
        @JvmField
        val keyBytesA: ByteArray = byteArrayOf()
        @JvmField
        val keyOffsetB: Int = 46
        /**
         * Read in component1 at index 5, where it supplies the seeds for decodeSegmentC.
         */
        private var keyBytesC: ByteArray = byteArrayOf()
        @JvmField
        val keyOffsetI: Int = 4
        /**
         * Passed unchanged as the second argument to the per-character transform in every
         * decodeChars call.
         */
        private var seedValue: Int = 752705507

        // Decodes a character table through reflective per-character transforms, then rotates and optionally reverses it.
        private fun decodeChars(encoded: CharArray, base: Int, rotation: Int, reverse: Boolean, length: Int, out: Array<Any?>) {
            // The loop body never increments state.index itself. It depends on the method cached
            // under 554193639, which receives state as both arguments, to move the index forward.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each output character starts as base plus the code of the encoded character at
                // the same position.
                chars[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val current = chars[index]
                val seed = seedValue
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // The method is looked up in ClassResolver.methodCache under a fixed key and
                    // stored there after the first resolution, so reflection runs once per key.
                    var method = ClassResolver.methodCache.get(-2140824593)
                    if (method == null) {
                        // The trimmed length of an empty string and the green channel of 0 are
                        // both 0, so these two values come out as 33 and 1359.
                        val nameLength = 33 - TextUtils.getTrimmedLength("")
                        val nameOffset = Color.green(0) + 1359
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ClassResolver.resolveClass(
                            nameLength, nameOffset,
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-2140824593, method)
                    }
                    // The method is called with (character code, seedValue), and its Char result
                    // replaces the character just computed.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    // Reflective invoke wraps exceptions thrown inside the target, so the cause is
                    // rethrown to surface the original exception to callers.
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                chars[index] = transformed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ClassResolver.methodCache.get(554193639)
                    if (method == null) {
                        val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 21
                        val nameOffset = android.os.Process.getGidForName("") + 1126
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val resolved = ClassResolver.resolveClass(
                            nameLength, nameOffset,
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 63178).toChar()
                        ) as Class<*>
                        // With all three seeds at 0, decodeSegmentE produces a name one character
                        // long.
                        val seedByte = 0.toByte()
                        val sameSeed = seedByte
                        val names = arrayOfNulls<Any>(1)
                        decodeSegmentE(seedByte.toShort(), sameSeed, sameSeed.toShort(), names)
                        method = resolved.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(554193639, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
            }
            // Rotates left by rotation places. For length 5, "abcde" with rotation 2: copy[0..2)
            // lands at chars[3..5) and copy[2..5) at chars[0..3), giving "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds reversed[i] from chars[length-1-i], so "abc" becomes "cba". As above, the
            // index advances only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        // Uses the same cache key as the first loop, so whichever loop runs first
                        // fills the cache for the other.
                        var method = ClassResolver.methodCache.get(554193639)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val resolved = ClassResolver.resolveClass(
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19,
                                1125 - TextUtils.getOffsetBefore("", 0),
                                (63226 - AndroidCharacter.getMirror('0').code).toChar()
                            ) as Class<*>
                            val seedByte = 0.toByte()
                            val sameSeed = seedByte
                            val names = arrayOfNulls<Any>(1)
                            decodeSegmentE(seedByte.toShort(), sameSeed, sameSeed.toShort(), names)
                            method = resolved.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(554193639, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Produces lengthSeed*14+6 bytes: lengthSeed 0 gives 6, and 1 gives 20. The first byte is
         * 105-37*valueSeed. Each later byte is the previous value plus key[offset]+1, reading key
         * bytes in order from offsetSeed*19+4. toByte keeps the low 8 bits, and ISO-8859-1 maps
         * each byte to exactly one char.
         */
        private fun decodeSegmentA(lengthSeed: Short, offsetSeed: Short, valueSeed: Short, out: Array<Any?>) {
            val length = lengthSeed * 14 + 6
            var value = 105 - valueSeed * 37
            val key = keyBytesA
            var offset = offsetSeed * 19 + 4
            val result = ByteArray(length)
            var index = -1
            val last = length - 1
            if (key == null) {
                var next = offset
                next++
                value = offset + value + 1
                offset = next
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // Returns right after storing the last byte, so the key is read exactly length-1
                // times and a one-byte result reads nothing.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = key[offset]
                offset++
                value = value + step + 1
            }
        }

        /**
         * Produces 16-3*lengthSeed bytes, starting from valueSeed+105. offset is incremented
         * before each read, so the first key byte used sits at offsetSeed+5. Each step subtracts
         * that byte and adds 2.
         */
        private fun decodeSegmentC(valueSeed: Short, lengthSeed: Short, offsetSeed: Byte, out: Array<Any?>) {
            var offset = offsetSeed + 4
            val length = 16 - lengthSeed * 3
            val key = keyBytesC
            var value = valueSeed + 105
            val result = ByteArray(length)
            var index = -1
            val last = length - 1
            if (key == null) {
                value = offset + -value + 2
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                offset++
                value = value + -key[offset] + 2
            }
        }

        /**
         * Produces 50-38*lengthSeed bytes (50 for seed 0, 12 for seed 1), starting from
         * valueSeed*5+99. Each step adds key[offset]-3, with reads starting at offsetSeed*11+4.
         */
        private fun decodeSegmentD(offsetSeed: Short, valueSeed: Int, lengthSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 5 + 99
            val length = 50 - lengthSeed * 38
            val key = keyBytesD
            var offset = offsetSeed * 11 + 4
            val result = ByteArray(length)
            var index: Int
            if (key == null) {
                offset++
                value = length + value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = key[offset]
                offset++
                value = value + step - 3
            }
        }

        /**
         * Produces lengthSeed*4+1 bytes, starting from valueSeed*4+97. Each step adds the next key
         * byte, with reads starting at offsetSeed*4+4.
         */
        private fun decodeSegmentE(lengthSeed: Short, valueSeed: Byte, offsetSeed: Short, out: Array<Any?>) {
            var offset = offsetSeed * 4 + 4
            var value = valueSeed * 4 + 97
            val length = lengthSeed * 4 + 1
            val key = keyBytesG
            val result = ByteArray(length)
            val last = length - 1
            var index: Int
            if (key == null) {
                val previous = offset
                offset++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // With lengthSeed 0 the length is 1, so this returns on the first pass without
                // reading keyBytesG.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = key[offset]
                offset++
                value += step
                index = next
            }
        }
    }

    /**
     * A one-to-one field copy with no checks, so null fields stay null in the Prescriber.
     */
    fun toDomain(): Prescriber {
        return Prescriber(
            prescriberFullName = prescriberFullName,
            dateOfEmission = dateOfEmission,
            establishmentCode = establishmentCode,
            establishmentName = establishmentName,
            prescriberToken = prescriberToken,
            medicalLicenseNumber = medicalLicenseNumber
        )
    }

    /**
     * Destructuring calls this, so val (name, ...) = entity runs the table check each time. The
     * name comes back only if the check, and any handler call, finish without throwing.
     */
    operator fun component1(): String? {
        // The shared table is reused while its stored stamp is set and not behind the current one; otherwise it is rebuilt.
        val cacheValid = try {
            val nameLength = 3 - KeyEvent.keyCodeFromString("")
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val resolved = ClassResolver.resolveClass(
                nameLength,
                185 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                (15218 - android.os.Process.getGidForName("")).toChar()
            ) as Class<*>
            val lengthByte = (keyBytesA[6] + 1).toByte()
            val offsetByte = keyBytesA[6]
            val names = arrayOfNulls<Any>(1)
            decodeSegmentA(lengthByte.toShort(), offsetByte.toShort(), (offsetByte + 1).toByte().toShort(), names)
            // The stamp is a static long field. A value of -1 marks the table as unset, which
            // forces a rebuild.
            val stamp = resolved.getField(names[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                // The table stays valid while stamp+1963 is at least the value returned by the
                // method found below. For stamp 10000, a result of 11963 still passes but 11964
                // forces a rebuild.
                val limit = stamp + 1963L
                val classChars = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val classBase = 202 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val classRotation = KeyEvent.getDeadChar(0, 0) + 1
                val classLength = KeyEvent.keyCodeFromString("") + 22
                val classNames = arrayOfNulls<Any>(1)
                decodeChars(classChars, classBase, classRotation, false, classLength, classNames)
                val stampClass = Class.forName(classNames[0] as String)
                val methodChars = charArrayOf()
                val methodBase = 253 - AndroidCharacter.getMirror('0').code
                val methodRotation = 4 - ExpandableListView.getPackedPositionType(0L)
                val methodLength = Gravity.getAbsoluteGravity(0, 0) + 15
                val methodNames = arrayOfNulls<Any>(1)
                decodeChars(methodChars, methodBase, methodRotation, false, methodLength, methodNames)
                limit >= (stampClass.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val table: Array<Any?> = if (cacheValid) {
            val uptime = SystemClock.uptimeMillis()
            val resolved = ClassResolver.resolveClass(
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2,
                ExpandableListView.getPackedPositionGroup(0L) + 185,
                (15219 - TextUtils.getCapsMode("", 0, 0)).toChar()
            ) as Class<*>
            val key = keyBytesA
            val lengthByte = key[6]
            val valueByte = key[6]
            val names = arrayOfNulls<Any>(1)
            // The table field's name comes from the same key byte as the stamp field's name. Here
            // the seeds are (k, k+1, k) instead of (k+1, k, k+1), which yields a different name.
            decodeSegmentA(lengthByte.toShort(), (lengthByte + 1).toByte().toShort(), valueByte.toShort(), names)
            resolved.getField(names[0] as String).get(null) as Array<Any?>
        } else {
            // Computes an Int for this entity by passing the entity itself to a static
            // one-argument method.
            val entityCode = try {
                val args = arrayOf<Any?>(this)
                val valueByte = keyBytesC[5]
                val lengthByte = (valueByte - 1).toByte()
                val classNames = arrayOfNulls<Any>(1)
                decodeSegmentC(valueByte.toShort(), lengthByte.toShort(), (lengthByte.toInt() or 0xe).toByte(), classNames)
                val codeClass = Class.forName(classNames[0] as String)
                val seedByte = (keyOffsetI - 4).toByte()
                val offsetByte = (-keyBytesC[5]).toByte()
                val methodNames = arrayOfNulls<Any>(1)
                decodeSegmentC(seedByte.toShort(), seedByte.toShort(), offsetByte, methodNames)
                codeClass.getMethod(methodNames[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Builds the new table by calling (entityCode, 0) on the method cached under
            // 1592165762. Its name uses the same decodeSegmentA seeds as the stamp field.
            val rebuilt = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = entityCode
                var method = ClassResolver.methodCache.get(1592165762)
                if (method == null) {
                    val resolved = ClassResolver.resolveClass(
                        3 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 185,
                        (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 15219).toChar()
                    ) as Class<*>
                    val lengthByte = (keyBytesA[6] + 1).toByte()
                    val offsetByte = keyBytesA[6]
                    val names = arrayOfNulls<Any>(1)
                    decodeSegmentA(lengthByte.toShort(), offsetByte.toShort(), (offsetByte + 1).toByte().toShort(), names)
                    method = resolved.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1592165762, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val tableHolder = ClassResolver.resolveClass(
                3 - KeyEvent.getDeadChar(0, 0),
                184 - android.os.Process.getGidForName(""),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 15219).toChar()
            ) as Class<*>
            val key = keyBytesA
            val lengthByte = key[6]
            val valueByte = key[6]
            val tableNames = arrayOfNulls<Any>(1)
            decodeSegmentA(lengthByte.toShort(), (lengthByte + 1).toByte().toShort(), valueByte.toShort(), tableNames)
            // The table is stored before the stamp is written. If reading the stamp then fails,
            // the new table is kept but the old stamp remains, so the next call rebuilds again.
            tableHolder.getField(tableNames[0] as String).set(null, rebuilt)
            // Read through a no-argument static method whose result is cast to Long. Any Exception
            // becomes a bare RuntimeException.
            val currentStamp = try {
                val classChars = charArrayOf()
                val classBase = AndroidCharacter.getMirror('0').code + 153
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val classRotation = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val classLength = 22 - View.resolveSize(0, 0)
                val classNames = arrayOfNulls<Any>(1)
                decodeChars(classChars, classBase, classRotation, false, classLength, classNames)
                val stampClass = Class.forName(classNames[0] as String)
                val methodChars = charArrayOf()
                val methodBase = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 205
                val methodRotation = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val methodLength = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val methodNames = arrayOfNulls<Any>(1)
                decodeChars(methodChars, methodBase, methodRotation, false, methodLength, methodNames)
                stampClass.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val stampHolder = ClassResolver.resolveClass(
                2 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 185,
                (android.os.Process.getGidForName("") + 15220).toChar()
            ) as Class<*>
            val stampKey = keyBytesA
            val stampLengthByte = (stampKey[6] + 1).toByte()
            val stampOffsetByte = stampKey[6]
            val stampNames = arrayOfNulls<Any>(1)
            decodeSegmentA(stampLengthByte.toShort(), stampOffsetByte.toShort(), (stampOffsetByte + 1).toByte().toShort(), stampNames)
            // Records the stamp in the field that the validity check reads on the next call.
            stampHolder.getField(stampNames[0] as String).set(null, currentStamp)
            rebuilt
        }
        // Index 0 and index 1 of the table must be IntArrays, and only their first elements are
        // compared. Any other type fails here with ClassCastException.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        // A mismatch between the first two table entries is passed on to a reflectively resolved handler.
        if (actual != expected) {
            // When the first entries differ, indexes 2 through 8 must be Strings, or a cast fails
            // before the handler runs.
            val list: MutableList<String> = ArrayList()
            list.add(table[2] as String)
            list.add(table[3] as String)
            list.add(table[4] as String)
            list.add(table[5] as String)
            list.add(table[6] as String)
            list.add(table[7] as String)
            list.add(table[8] as String)
            // The Int xor is sign-extended to Long, then xored with a constant whose low 32 bits
            // are zero. For expected 5 and actual 3, the xor is 6, which gives 0xa56f7a4a00000006.
            val mismatch = (expected xor actual).toLong() xor 0xa56f7a4a00000000UL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1519420853L
                args[0] = mismatch
                // The handler class name and method name both come from keyBytesD[16]. The method
                // name uses the same two seeds in swapped roles.
                val offsetByte = keyBytesD[16]
                val valueByte = (offsetByte - 1).toByte()
                val classNames = arrayOfNulls<Any>(1)
                decodeSegmentD(offsetByte.toShort(), valueByte.toInt(), valueByte, classNames)
                val handlerClass = Class.forName(classNames[0] as String)
                val methodOffsetByte = (keyBytesD[16] - 1).toByte()
                val methodValueByte = keyBytesD[16]
                val methodNames = arrayOfNulls<Any>(1)
                decodeSegmentD(methodOffsetByte.toShort(), methodValueByte.toInt(), methodValueByte, methodNames)
                handlerClass.getMethod(methodNames[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached either when the entries match or after the handler returns normally.
        return prescriberFullName
    }

    /**
     * Unlike component1, components 2 through 6 return their fields directly with no side effects.
     */
    operator fun component2(): String? = dateOfEmission

    operator fun component3(): Any? = establishmentCode

    operator fun component4(): String? = establishmentName

    operator fun component5(): String? = prescriberToken

    operator fun component6(): String? = medicalLicenseNumber

    /**
     * Each parameter defaults to this instance's value, so copy(prescriberToken = null) changes
     * only that field.
     */
    fun copy(
        prescriberFullName: String? = this.prescriberFullName,
        dateOfEmission: String? = this.dateOfEmission,
        establishmentCode: Any? = this.establishmentCode,
        establishmentName: String? = this.establishmentName,
        prescriberToken: String? = this.prescriberToken,
        medicalLicenseNumber: String? = this.medicalLicenseNumber
    ): PrescriberEntity {
        return PrescriberEntity(
            prescriberFullName, dateOfEmission, establishmentCode, establishmentName,
            prescriberToken, medicalLicenseNumber
        )
    }

    /**
     * Fields are compared with ==, which treats two nulls as equal and uses each value's equals
     * otherwise. The identity check returns early when both sides are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrescriberEntity) {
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
     * Folds the field hashes in declaration order with multiplier 31, counting null as 0. With all
     * fields null the result is 0. With only the name set to hash h, it is h*31^5 with Int
     * overflow.
     */
    override fun hashCode(): Int {
        val nameHash = prescriberFullName?.hashCode() ?: 0
        val dateHash = dateOfEmission?.hashCode() ?: 0
        val codeHash = establishmentCode?.hashCode() ?: 0
        val establishmentHash = establishmentName?.hashCode() ?: 0
        val tokenHash = prescriberToken?.hashCode() ?: 0
        return ((((nameHash * 31 + dateHash) * 31 + codeHash) * 31 + establishmentHash) * 31 + tokenHash) * 31 +
            (medicalLicenseNumber?.hashCode() ?: 0)
    }

    /**
     * String concatenation prints a null field as "null", so absent JSON keys appear as "null" in
     * the text.
     */
    override fun toString(): String {
        return "PrescriberEntity(prescriberFullName=" + prescriberFullName +
            ", dateOfEmission=" + dateOfEmission +
            ", establishmentCode=" + establishmentCode +
            ", establishmentName=" + establishmentName +
            ", prescriberToken=" + prescriberToken +
            ", medicalLicenseNumber=" + medicalLicenseNumber + ")"
    }
}
