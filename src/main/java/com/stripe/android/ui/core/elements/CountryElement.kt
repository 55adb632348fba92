/*
 * Runs a reflective check inside the text form of a two-property data class before returning the
 * usual "CountryElement(...)" string. toString either reuses an array stored in a static field,
 * while a stored timestamp is recent, or rebuilds it from a hash of this object and writes both
 * the array and the current clock value back. It then compares the first ints of two int arrays in
 * that array and, if they differ, passes a derived long token to a static method found at runtime.
 * Class, field and method names come from the private decoders in the companion, and resolved
 * Method objects are kept in ReflectionCache.methodCache under fixed integer keys, so each name is
 * only decoded on first use.
 */
package com.stripe.android.ui.core.elements

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.CipherState
import runtime.ReflectionCache

/**
 * Equality, hashCode and copy come from identifier and controller alone; only toString is
 * overridden, and it reproduces the default data-class text after running the check.
 */
data class CountryElement(
    override val identifier: IdentifierSpec,
    override val controller: DropdownFieldController
) : SectionSingleFieldElement(identifier) {

    /**
     * Any string conversion of an element, such as logging or a template, goes through this
     * reflective path, so toString can throw or call out instead of just returning text.
     */
    override fun toString(): String {
        // A stored timestamp decides whether the cached state array can be reused.
        val cacheValid = try {
            // The loadClass calls in toString pass expressions that reduce to the same three
            // arguments, so the cache field, the rebuild method and the timestamp field are all
            // looked up on one class.
            val clazz = ReflectionCache.loadClass(
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2,
                Gravity.getAbsoluteGravity(0, 0) + 185,
                (15219 - TextUtils.getOffsetBefore("", 0)).toChar()
            ) as Class<*>
            // These decode arguments match the ones used when the timestamp is written back, so
            // the validity check reads the same field the rebuild path later updates.
            val seed = (fieldTable[6] - 1).toByte()
            val lengthSeed = fieldTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldString(seed.toShort(), lengthSeed, (lengthSeed + 1).toByte().toInt(), fieldName)
            val timestamp = clazz.getField(fieldName[0] as String).getLong(null)
            // A timestamp of -1 always marks the cache as stale, whatever the clock says.
            if (timestamp == -1L) {
                false
            } else {
                val deadline = timestamp + 1989L
                val classStart = 1108480726 - (ViewConfiguration.getEdgeSlop() shr 16)
                val classLengthSeed = KeyEvent.normalizeMetaState(0) - 72
                val classMask = (View.combineMeasuredStates(0, 0) - 78).toByte()
                val classKey = -750972212 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                val classShift = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                val className = arrayOfNulls<Any>(1)
                decryptString(classStart, classLengthSeed, classMask, classKey, classShift, className)
                val clockClass = Class.forName(className[0] as String)
                val methodStart = Gravity.getAbsoluteGravity(0, 0) + 1108480748
                val methodLengthSeed = -72 - TextUtils.indexOf("", "", 0, 0)
                val methodMask = (79 - TextUtils.getTrimmedLength("")).toByte()
                val methodKey = TextUtils.getCapsMode("", 0, 0) - 750972209
                val methodShift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decryptString(methodStart, methodLengthSeed, methodMask, methodKey, methodShift, methodName)
                // The deadline is compared with the clock method's result, read as a Long.
                deadline >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Every failure while resolving or reading the timestamp or clock turns into a bare
            // RuntimeException, so the original cause is lost to callers.
            throw RuntimeException()
        }

        val fields: Array<*>
        // The reuse path does no hashing and no writes; it just reads the stored array.
        if (cacheValid) {
            val clazz = ReflectionCache.loadClass(
                TextUtils.indexOf("", "", 0, 0) + 3,
                185 - (ViewConfiguration.getEdgeSlop() shr 16),
                (15219 - KeyEvent.keyCodeFromString("")).toChar()
            ) as Class<*>
            val table = fieldTable
            val lengthSeed = (table[6] + 1).toByte()
            val valueSeed = table[6]
            val fieldName = arrayOfNulls<Any>(1)
            // The fixed first argument 18 and the swapped seeds select a different name from the
            // timestamp lookup, and the rebuild path repeats exactly these arguments when it
            // stores the array.
            decodeFieldString(18, lengthSeed, valueSeed.toInt(), fieldName)
            fields = clazz.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // The hash comes from a static method resolved through the menu-table decoder and
            // called with this element as its single Any argument.
            val hash = try {
                val args = arrayOf<Any?>(this)
                val valueSeed = menuTable[5]
                val indexSeed = valueSeed
                val className = arrayOfNulls<Any>(1)
                decodeMenuString(valueSeed.toShort(), indexSeed.toShort(), (indexSeed - 1).toByte().toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val methodSeed = (menuTable[5] - 1).toByte()
                val methodIndexSeed = methodSeed
                val methodName = arrayOfNulls<Any>(1)
                decodeMenuString(methodSeed.toShort(), methodIndexSeed.toShort(), methodIndexSeed.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the cause is rethrown when present and
                // callers see the underlying exception.
                throw e.cause ?: e
            }
            fields = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = hash
                // On first use the method is resolved and cached under this key; later calls skip
                // the name decoding. It is called with (hash, 0) and must return an array.
                var method = ReflectionCache.methodCache.get(1592165762)
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        2 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 185,
                        (View.getDefaultSize(0, 0) + 15219).toChar()
                    ) as Class<*>
                    val seed = (fieldTable[6] - 1).toByte()
                    val lengthSeed = fieldTable[6]
                    val methodName = arrayOfNulls<Any>(1)
                    // The decode arguments are identical to those of the timestamp field lookup,
                    // so the rebuild method and the timestamp field share one decoded name.
                    decodeFieldString(seed.toShort(), lengthSeed, (lengthSeed + 1).toByte().toInt(), methodName)
                    method = clazz.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(1592165762, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateClass = ReflectionCache.loadClass(
                View.resolveSizeAndState(0, 0, 0) + 3,
                185 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (15219 - View.resolveSize(0, 0)).toChar()
            ) as Class<*>
            val table = fieldTable
            val lengthSeed = (table[6] + 1).toByte()
            val valueSeed = table[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldString(18, lengthSeed, valueSeed.toInt(), stateFieldName)
            // The new array is stored before the timestamp, so the next call can take the reuse
            // path with this array.
            stateClass.getField(stateFieldName[0] as String).set(null, fields)
            // The clock is read the same way as in the validity check, and that value becomes the
            // stored timestamp, starting a new reuse window from this moment.
            val now = try {
                val classStart = AndroidCharacter.getMirror('0').code + 1108480678
                val classLengthSeed = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 72
                val classMask = (-79 - TextUtils.indexOf("", '0')).toByte()
                val classKey = SystemClock.uptimeMillis().compareTo(0L) - 750972214
                val classShift = TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toShort()
                val className = arrayOfNulls<Any>(1)
                decryptString(classStart, classLengthSeed, classMask, classKey, classShift, className)
                val clockClass = Class.forName(className[0] as String)
                val methodStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1108480748
                val methodLengthSeed = (ViewConfiguration.getPressedStateDuration() shr 16) - 72
                val methodMask = (Gravity.getAbsoluteGravity(0, 0) + 79).toByte()
                val methodKey = -750972209 - View.resolveSizeAndState(0, 0, 0)
                val methodShift = (1 - SystemClock.elapsedRealtime().compareTo(0L)).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decryptString(methodStart, methodLengthSeed, methodMask, methodKey, methodShift, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As in the validity check, any failure to read the clock surfaces as a bare
                // RuntimeException.
                throw RuntimeException()
            }
            val timestampClass = ReflectionCache.loadClass(
                3 - TextUtils.indexOf("", ""),
                184 - MotionEvent.axisFromString(""),
                (15219 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            ) as Class<*>
            val timestampSeed = (fieldTable[6] - 1).toByte()
            val timestampLengthSeed = fieldTable[6]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeFieldString(
                timestampSeed.toShort(),
                timestampLengthSeed,
                (timestampLengthSeed + 1).toByte().toInt(),
                timestampFieldName
            )
            // Writing the timestamp last means a failure in any earlier rebuild step leaves the
            // old timestamp in place.
            timestampClass.getField(timestampFieldName[0] as String).set(null, now)
        }

        // Slots 0 and 1 must hold IntArrays with at least one element, otherwise a
        // ClassCastException or index error escapes toString; equal first values skip the rest of
        // the check.
        val expected = (fields[1] as IntArray)[0]
        val actual = (fields[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String>()
            list.add(fields[2] as String)
            list.add(fields[3] as String)
            list.add(fields[4] as String)
            list.add(fields[5] as String)
            list.add(fields[6] as String)
            list.add(fields[7] as String)
            list.add(fields[8] as String)
            // The XOR of the two ints is sign-extended to a long and then XORed with a fixed high
            // word; for example, expected 5 and actual 3 give 6, so the token is
            // 0x703387b200000006, while a negative XOR would also flip the high bits.
            val token = (expected xor actual).toLong() xor 0x703387b200000000L
            try {
                val args = arrayOfNulls<Any>(2)
                // The called method receives the token and a fixed second long, in that order.
                args[1] = 1882425267L
                args[0] = token
                val lengthSeed = checkTable[16]
                val indexSeed = checkTable[4]
                val valueSeed = checkTable[16]
                val className = arrayOfNulls<Any>(1)
                decodeCheckString(lengthSeed, indexSeed.toInt(), valueSeed.toShort(), className)
                // Unlike the other lookups, this class and method are resolved again on every
                // mismatch rather than taken from methodCache.
                val reportClass = Class.forName(className[0] as String)
                val methodLengthSeed = (checkTable[16] - 1).toByte()
                val methodIndexSeed = checkTable[6]
                val methodName = arrayOfNulls<Any>(1)
                decodeCheckString(
                    methodLengthSeed,
                    methodIndexSeed.toInt(),
                    (methodIndexSeed + 1).toByte().toShort(),
                    methodName
                )
                // The method must be static and take two long parameters; its return value is
                // ignored.
                reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached only when the check completes without throwing; the text matches the format a
        // data class would generate.
        return "CountryElement(identifier=$identifier, controller=$controller)"
    }

    companion object {
        // 0x90979a4e7c4b61cf as a signed long
        private const val CIPHER_MASK = -0x6f6865b183b49e31L

        /**
         * These cipher fields are set by initCipher and read by decryptString; cipherShorts is
         * read only on branches where cipherBytes is null.
         */
        private var cipherOffset = 0
        private var cipherShorts: ShortArray? = null
        private var cipherBase = 0
        private var cipherKey = 0
        private var cipherBytes: ByteArray? = null

        @JvmField
        val lookupTable = byteArrayOf()

        @JvmField
        val lookupSeed = 13

        @JvmField
        val checkTable = byteArrayOf()

        @JvmField
        val checkSeed = 160

        @JvmField
        val fieldTable = byteArrayOf()

        @JvmField
        val fieldSeed = 192

        private val menuTable = byteArrayOf()

        @JvmField
        val menuSeed = 168

        /**
         * Runs once when the companion is initialised, so the cipher state is set before any
         * decryptString call in toString.
         */
        init {
            initCipher()
        }

        /**
         * Resets all of the cipher fields except cipherShorts; it is internal, so other code in
         * the module can run it again.
         */
        @JvmStatic
        internal fun initCipher() {
            cipherBase = 2085314952
            cipherOffset = -1046049563
            cipherKey = 1351191641
            cipherBytes = byteArrayOf()
        }

        /**
         * Writes a string into out[0]. The length comes from a reflected (lengthSeed, cipherBase)
         * call, a -1 result means the length is taken from the cipher arrays, the first character
         * comes from another reflected call, and each later character is the previous character
         * plus ((unit + shift) xor mask), read backwards from the arrays.
         */
        private fun decryptString(start: Int, lengthSeed: Int, mask: Byte, key: Int, shift: Short, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val base = cipherBase
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = lengthSeed
                // This key is shared with the position lookup below, so whichever call resolves
                // the method first caches it for both.
                var method = ReflectionCache.methodCache.get(-1772085169)
                if (method == null) {
                    val classKey = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 5
                    val classOffset = KeyEvent.keyCodeFromString("") + 1344
                    val classChar = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 27787).toChar()
                    val clazz = ReflectionCache.loadClass(classKey, classOffset, classChar) as Class<*>
                    val nameSeed: Byte = 0
                    val offsetSeed = nameSeed
                    val methodName = arrayOfNulls<Any>(1)
                    // A lengthSeed of 0 gives decodeLookupString a length of 1, so the
                    // one-character name is produced without reading lookupTable.
                    decodeLookupString(nameSeed.toShort(), offsetSeed.toShort(), offsetSeed.toInt(), methodName)
                    method = clazz.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-1772085169, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The flag is 1 only when the length comes from the arrays, and it shifts the starting
            // read position by one.
            val offsetFlag = if (length == -1) 1 else 0
            if (offsetFlag != 0) {
                // Each byte is passed through a reflected int-to-byte method; the transformed copy
                // is only used to check for null below, since the length is then read from
                // cipherBytes.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val current = bytes[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = ReflectionCache.methodCache.get(-527659340)
                            if (method == null) {
                                val classKey = (KeyEvent.getMaxKeyCode() shr 16) + 3
                                val classOffset = 129 - TextUtils.indexOf("", "", 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val clazz = ReflectionCache.loadClass(
                                    classKey,
                                    classOffset,
                                    (fraction.compareTo(0.0f) + 44105).toChar()
                                ) as Class<*>
                                val nameSeed: Byte = 2
                                val offsetSeed = (nameSeed - 2).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeLookupString(nameSeed.toShort(), offsetSeed.toShort(), offsetSeed.toInt(), methodName)
                                method = clazz.getMethod(methodName[0] as String, Int::class.java)
                                ReflectionCache.methodCache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = cipherOffset
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = start
                        var method = ReflectionCache.methodCache.get(-1772085169)
                        if (method == null) {
                            val classKey = Drawable.resolveOpacity(0, 0) + 4
                            val classOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1344
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val clazz = ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                (27786 - fraction.compareTo(0.0f)).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val offsetSeed = nameSeed
                            val methodName = arrayOfNulls<Any>(1)
                            decodeLookupString(nameSeed.toShort(), offsetSeed.toShort(), offsetSeed.toInt(), methodName)
                            method = clazz.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both masked terms are added and then truncated to a byte, so the length lies
                    // in -128..127, and any value of 0 or less yields an empty string.
                    length = ((source!![position].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (cipherBase.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![start + (cipherOffset.toLong() xor CIPHER_MASK).toInt()].toLong() xor
                        CIPHER_MASK).toInt().toShort() + (cipherBase.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            // A non-positive length skips all decoding, and out[0] receives an empty string.
            if (length > 0) {
                // Reading starts at start + length - 2 plus the unmasked cipherOffset and the
                // flag, and the position moves down by one for each later character.
                state.position = start + length - 2 + (cipherOffset.toLong() xor CIPHER_MASK).toInt() + offsetFlag
                val keyValue = cipherKey
                // The reflected call gets the state, key, cipherKey and builder; the code then
                // appends state.current, so the first character is whatever that call leaves in
                // state.current.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyValue
                    args[1] = key
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-662343076)
                    if (method == null) {
                        val clazz = ReflectionCache.loadClass(
                            28 - Drawable.resolveOpacity(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 262,
                            (-16724957 - Color.rgb(0, 0, 0)).toChar()
                        ) as Class<*>
                        // With lookupSeed 13, nameSeed is 1 and offsetSeed is 0, so this name also
                        // has length 1.
                        val nameSeed = (lookupSeed and 3).toByte()
                        val offsetSeed = (nameSeed - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeLookupString(nameSeed.toShort(), offsetSeed.toShort(), offsetSeed.toInt(), methodName)
                        method = clazz.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                // As above, the masked copy only decides whether the byte array or the short array
                // feeds the loop.
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because one character is already appended; a length of 3 adds
                // two more, read from positions p and p-1.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val current = (cipherBytes!![state.position--].toLong() xor CIPHER_MASK).toInt().toByte()
                        // A worked step: previous 'a' (97), a unit of 5, shift 0 and mask 0 give
                        // 97 + 5 = 102, which is 'f'; the sum is first truncated to a byte here,
                        // or to a short in the other branch.
                        state.current = (state.previous.code + ((current + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val current = (cipherShorts!![state.position--].toLong() xor CIPHER_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((current + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a string of 20 - lengthSeed * 14 bytes, one ISO-8859-1 character per byte. The
         * first byte is 105 - valueSeed * 37, and each next byte adds table[index] + 1 with index
         * starting at seed + 5; a lengthSeed of 1 gives 6 characters, while a length of 0 or less
         * throws.
         */
        private fun decodeFieldString(seed: Short, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            val length = 20 - lengthSeed * 14
            var index = seed + 4
            val table = fieldTable
            var value = 105 - valueSeed * 37
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = value + index + 1
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] + 1
            }
        }

        /**
         * Builds 16 - lengthSeed * 2 bytes starting at valueSeed + 105; each next byte subtracts
         * table[index] and adds 2, with index starting at indexSeed * 15 + 4, so a lengthSeed of 3
         * gives 10 characters.
         */
        private fun decodeMenuString(valueSeed: Short, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val start = indexSeed * 15 + 4
            val table = menuTable
            val length = 16 - lengthSeed * 2
            var value = valueSeed + 105
            val result = ByteArray(length)
            var position = 0
            var index: Int
            if (table == null) {
                index = start + 1
                value = start + -value + 2
            } else {
                index = start
            }
            while (true) {
                result[position] = value.toByte()
                // The return comes after writing byte number length, so the table is read length -
                // 1 times.
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = table[index]
                index++
                value = value + -current + 2
            }
        }

        /**
         * Builds lengthSeed * 38 + 12 bytes starting at 104 - valueSeed * 5; each next byte adds
         * table[index] - 3, with index starting at indexSeed + 5, so a lengthSeed of 0 gives 12
         * characters and a negative lengthSeed below 0 gives none or throws.
         */
        private fun decodeCheckString(lengthSeed: Byte, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
            var value = 104 - valueSeed * 5
            val length = lengthSeed * 38 + 12
            val table = checkTable
            var index = indexSeed + 4
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = last + index - 3
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = table[index]
                position = next
                value = value + current - 3
            }
        }

        /**
         * Builds 1 - lengthSeed * 4 bytes starting at valueSeed * 3 + 109, adding table[index]
         * each step from index 4 - indexSeed * 3; every call in this file passes lengthSeed 0, so
         * the result is always one character and the table is never read.
         */
        private fun decodeLookupString(valueSeed: Short, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            var value = valueSeed * 3 + 109
            val length = 1 - lengthSeed * 4
            val table = lookupTable
            var index = 3 - indexSeed * 3
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // With a length of 1, position reaches last on the first pass, so the method
                // returns before index or the table is used.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = table[index] + value
            }
        }
    }
}
