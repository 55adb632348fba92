/*
 * Maps a Gson-deserialized professional record to the domain `Professional`, and supplies the
 * usual value-class members by hand. `copy` does more than copy. Before it builds the new entity,
 * it runs a timed check whose result array is cached in static fields reached by reflection, and
 * it reports when two values in that array differ. Class, method and field names for those calls
 * are rebuilt at run time by the companion's decoders, from the byte tables and from
 * `decryptString`. `ReflectionCache` keeps each resolved `Method` under an integer key, so it is
 * looked up only on first use.
 */
package com.velbeno.citadiarioservices.features.services.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velbeno.citadiarioservices.features.services.domain.models.Professional
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import runtime.CipherState
import runtime.ReflectionCache

class ProfessionalEntity(
    @SerializedName("id") private val id: Int? = null,
    @SerializedName("name_surname") private val nameSurname: String? = null,
    @SerializedName("dni") private  val dni: String? = null,
) {
    /**
     * Holds the byte tables and keys that the private decoders read. The decoders return their
     * strings through a one-slot `out` array instead of a return value.
     */
    companion object {
        /**
         * Read only by `decodeMethodName`, starting at index `4 - offset * 3` for each character
         * after the first.
         */
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()

        @JvmField
        val methodNameTableKey: Int = 86

        @JvmField
        val classNameTable: ByteArray = byteArrayOf()

        /**
         * Only read in `copy`, where `194 and 0x3a0` gives the method-name offset 128 passed to
         * `decodeClassName`.
         */
        @JvmField
        val classNameTableKey: Int = 194

        @JvmField
        val fieldNameTable: ByteArray = byteArrayOf()

        @JvmField
        val fieldNameTableKey: Int = 219

        /**
         * Source for the 23-byte parameter type name built inline in `copy`, read from index 4
         * through 25.
         */
        private var paramClassTable: ByteArray = byteArrayOf()

        @JvmField
        val paramClassTableKey: Int = 255

        /**
         * These three keys are XORed with one shared 64-bit constant inside `decryptString` and
         * then folded into every output character. The Int and Char results are truncated to 32
         * bits before being widened again.
         */
        private var xorLongKey: Long = 8405377423158550844L
        private var xorIntKey: Int = -1770774212
        private var xorCharKey: Char = '\uae4a'

        /**
         * Produces a string the same length as `data`, one character per loop pass. Each pass gets
         * a table index and a key index from reflective helpers that share `state`. A third helper
         * is called with the scaled key and table character, and a fourth returns the new table
         * character. The chosen key is then XORed with the input character and the unmasked keys.
         * Needs `keySeed` to have at least 4 entries and `tableSeed` at least 3.
         */
        private fun decryptString(
            data: CharArray,
            keySeed: CharArray,
            shift: Int,
            tableSeed: CharArray,
            seedChar: Char,
            out: Array<Any?>,
        ) {
            // Shared mutable cursor. Its `index` drives the loop, and its `keyChar` is read after
            // the helpers that received `state` have run.
            val state = CipherState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val tableLength = tableSeed.size
            val table = CharArray(tableLength)
            // Works on copies, so the caller's seed arrays stay unchanged across calls.
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(tableSeed, 0, table, 0, tableLength)
            // Only the first key is perturbed by `seedChar`, and only the third table entry by
            // `shift`. Different seeds over the same arrays therefore give different output.
            keys[0] = (keys[0].code xor seedChar.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Loop bound is `data.size`, so empty `data` yields an empty string and no helper is
            // ever resolved.
            while (state.index < dataLength) {
                val tableIndex: Int = try {
                    // The first pass loads the owner class and resolves the method, then stores it
                    // under this key. Later passes and later calls reuse the cached `Method`.
                    var method = ReflectionCache.methodCache.get(-1775567030)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            26 - Color.green(0),
                            1439 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (TextUtils.indexOf("", "") + 25027).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // `Method.invoke` wraps a thrown exception in its cause. Rethrowing the cause
                    // surfaces the helper's own exception. The wrapper itself is rethrown only
                    // when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The index returned here picks which key and table slot this pass rewrites. It
                // must be within the bounds of both `keys` and `table`.
                val keyIndex: Int = try {
                    var method = ReflectionCache.methodCache.get(114464222)
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 28,
                            Process.getGidForName("") + 263,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 52259).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, methodName)
                        // The method name comes from `decodeMethodName` with length factor 0, so
                        // it is a one-byte name.
                        method = ownerClass.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(114464222, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // `index % 4` cycles through keys 0 to 3, so for index 5 key 1 is used. The
                // product with 32718 is passed as an Int and can overflow for large key codes.
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // The result of this call is not used. Only its effect through `state` matters
                // before the next step.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaledKey
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-357080522)
                    if (method == null) {
                        val first = (ViewConfiguration.getEdgeSlop() shr 16) + 3
                        val second = TextUtils.getOffsetAfter("", 0) + 1289
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val ownerClass = ReflectionCache.loadClass(
                            first,
                            second,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 8, methodName)
                        method = ownerClass.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-357080522, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Unlike `scaledKey`, this uses the helper-chosen `keyIndex` rather than `index %
                // 4`.
                val mixedKey = keys[keyIndex].code * 32718
                val mixedChar = table[tableIndex]
                // Takes the mixed key and the table character and returns the character written
                // back into `table`.
                val nextChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixedChar.code
                    args[0] = mixedKey
                    var method = ReflectionCache.methodCache.get(-1010379431)
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                            1310 - KeyEvent.normalizeMetaState(0),
                            Color.blue(0).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 1, methodName)
                        method = ownerClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Updating the table and key before computing the output makes every later
                // character depend on all earlier passes, so the characters cannot be decoded out
                // of order.
                table[keyIndex] = nextChar
                keys[keyIndex] = state.keyChar
                val position = state.index
                val current = data[state.index]
                // The output character is the updated key XOR the input character XOR the three
                // unmasked companion keys. The result is truncated to a 16-bit Char.
                result[position] = (keys[keyIndex].code.toLong() xor current.code.toLong()
                    xor (xorLongKey xor 0x74a5e63b9674213cL)
                    xor (xorIntKey.toLong() xor 0x74a5e63b9674213cL).toInt().toLong()
                    xor (xorCharKey.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string of `lengthFactor * 4 + 16` bytes. For factor 0 that is 16 bytes
         * and for factor 1 it is 20. The first byte is `seed * 2 + 68`. Each following byte is the
         * previous value minus `fieldNameTable[position] - 1`, with `position` starting at `offset
         * + 5`.
         */
        private fun decodeFieldName(seed: Byte, offset: Int, lengthFactor: Byte, out: Array<Any?>) {
            var value = seed * 2 + 68
            val table = fieldNameTable
            var position = offset + 4
            val length = lengthFactor * 4 + 16
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                value = last + -value + 1
                index = 0
            } else {
                index = 0
            }
            // `position` advances before the byte is stored, so the table read after byte 0 uses
            // index `offset + 5`.
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table[position] + 1
            }
        }

        /**
         * Builds a Latin-1 string of `76 - lengthFactor * 2` bytes. For factor 0 that is 76 bytes
         * and for factor 3 it is 70. The first byte is `105 - seed * 2`. Each next byte adds
         * `classNameTable[position] - 4`, with `position` starting at `offset + 5`.
         */
        private fun decodeClassName(lengthFactor: Int, offset: Short, seed: Short, out: Array<Any?>) {
            val table = classNameTable
            val length = 76 - lengthFactor * 2
            var position = offset + 4
            var value = 105 - seed * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                index = 0
                value = position + value - 4
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table[position] - 4
            }
        }

        /**
         * Builds a Latin-1 string of `1 - lengthFactor * 3` bytes. Every call here passes 0, so
         * the length is 1 and the loop stores `seed * 7 + 66` and returns before it reads the
         * table. Each extra byte would subtract `methodNameTable[position]`.
         */
        private fun decodeMethodName(lengthFactor: Int, offset: Byte, seed: Byte, out: Array<Any?>) {
            var value = seed * 7 + 66
            val table = methodNameTable
            val length = 1 - lengthFactor * 3
            var position = 3 - offset * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table[position]
                index = next
                value += -step
            }
        }
    }

    /**
     * Passes all three values through unchanged, including nulls.
     */
    fun toDomain(): Professional = Professional(
        id = id,
        nameSurname = nameSurname,
        dni = dni
    )

    /**
     * Same defaults as a generated data-class `copy`. The returned entity holds the given values
     * whether or not the check block runs or finds a difference. An exception from the reflective
     * calls propagates and no copy is returned.
     */
    fun copy(
        id: Int? = this.id,
        nameSurname: String? = this.nameSurname,
        dni: String? = this.dni,
    ): ProfessionalEntity {
        // Runtime integrity check; its values are cached and recomputed once the stored time has expired
        val checkValues: Array<Any?>? = run check@{
            // True only when a time has been stored before and the stored time plus 1870 has not
            // yet passed the clock value read by reflection.
            val cacheValid: Boolean = try {
                val timeClass = ReflectionCache.loadClass(
                    View.getDefaultSize(0, 0) + 8,
                    177 - TextUtils.indexOf("", ""),
                    (View.resolveSizeAndState(0, 0, 0) + 18963).toChar()
                ) as Class<*>
                // Arguments to `decodeFieldName` come from `fieldNameTable` entries, so the time
                // field's name depends on the table contents.
                val first = fieldNameTable[6]
                val second = (-fieldNameTable[3]).toByte()
                val third = fieldNameTable[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(first, second.toInt(), third, fieldName)
                val storedTime = timeClass.getField(fieldName[0] as String).getLong(null)
                // -1 marks that no result has been cached yet, which forces a recompute.
                if (storedTime == -1L) {
                    false
                } else {
                    // For example, stored 1000 gives expiry 2870. A clock value of 2870 keeps the
                    // cache valid and 2871 forces a recompute.
                    val expiry = storedTime + 1870L
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        Process.myPid() shr 22,
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        865047520 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        charArrayOf(),
                        (Gravity.getAbsoluteGravity(0, 0) + 1113).toChar(),
                        clockMethodName
                    )
                    !(expiry < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long))
                }
            } catch (e: Exception) {
                // Any failure while reading the time or the clock surfaces as a bare
                // `RuntimeException` with no message or cause.
                throw RuntimeException()
            }
            // On a hit, the cached array is returned directly. Neither the check method nor the
            // timestamp is touched.
            if (cacheValid) {
                val cacheClass = ReflectionCache.loadClass(
                    KeyEvent.getDeadChar(0, 0) + 8,
                    Color.red(0) + 177,
                    (18963 - (Process.myPid() shr 22)).toChar()
                ) as Class<*>
                val table = fieldNameTable
                val first = table[6]
                val third = table[3]
                val fieldName = arrayOfNulls<Any>(1)
                // The offset `first or 0xe` sets the low three-bit group 1 to 3. With `first` = 1
                // it is 15. The same offset is used again where the array is stored, so both
                // places name the same field.
                decodeFieldName(first, (first.toInt() or 0xe).toByte().toInt(), third, fieldName)
                return@check cacheClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            }

            // Resolves a class and a no-argument static method on it that returns a `Context`.
            val holderClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                KeyEvent.getMaxKeyCode() shr 16,
                charArrayOf(),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 33093).toChar(),
                holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                ExpandableListView.getPackedPositionChild(0L) + 1,
                charArrayOf(),
                (KeyEvent.getDeadChar(0, 0) + 36856).toChar(),
                contextMethodName
            )
            // The application context is used instead of whatever the method returned, so a
            // short-lived context is not passed on.
            var context = holderClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no context, the block yields null and `copy` skips the comparison entirely.
            // Nothing is cached and no time is stored.
            if (context == null) {
                return@check null
            }
            // A null `nameSurname` counts as length 0.
            val nameLength = nameSurname?.length ?: 0
            // Calls a static method with (context, name length, 0) and expects an `Array<Any?>`
            // back. Elements 0 and 1 of that array are later cast to `IntArray`.
            val computed: Array<Any?> = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = nameLength
                args[0] = context
                val className = arrayOfNulls<Any>(1)
                decodeClassName(
                    classNameTable[22].toInt(),
                    classNameTable[8].toShort(),
                    classNameTable[15].toShort(),
                    className
                )
                val checkClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(
                    classNameTable[45].toInt(),
                    (-classNameTable[64]).toShort(),
                    classNameTable[22].toShort(),
                    methodName
                )
                val paramTypes = arrayOfNulls<Class<*>>(3)
                val source = paramClassTable
                // Builds a 23-byte Latin-1 type name. It starts at 97, and each next byte
                // subtracts `paramClassTable[position] + 8`, with `position` reading indices 4 to
                // 22 more. It stops after the byte at index 22.
                val typeName = ByteArray(23)
                var position: Int
                var value: Int
                var index: Int
                if (source == null) {
                    value = 3 + -97 - 8
                    index = 0
                    position = 3
                } else {
                    position = 3
                    value = 97
                    index = 0
                }
                while (true) {
                    typeName[index] = value.toByte()
                    val next = index + 1
                    if (index == 22) {
                        break
                    }
                    position++
                    value = value + -source[position] - 8
                    index = next
                }
                // This loaded class is the declared first parameter type, so the method lookup
                // matches only when the context argument is an instance of it.
                paramTypes[0] = Class.forName(String(typeName, Charsets.ISO_8859_1))
                paramTypes[1] = Int::class.javaPrimitiveType
                paramTypes[2] = Int::class.javaPrimitiveType
                checkClass.getMethod(methodName[0] as String, *paramTypes).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores the fresh array in the same static field that the cache-hit path reads.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val storeClass = ReflectionCache.loadClass(
                7 - TextUtils.lastIndexOf("", '0', 0, 0),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 177,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18963).toChar()
            ) as Class<*>
            val storeTable = fieldNameTable
            val storeFirst = storeTable[6]
            val storeThird = storeTable[3]
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(storeFirst, (storeFirst.toInt() or 0xe).toByte().toInt(), storeThird, storeFieldName)
            storeClass.getField(storeFieldName[0] as String).set(null, computed)
            // Reads the clock through the same decrypted class and method pair as the validity
            // test. A failure here also becomes a bare `RuntimeException`.
            val currentTime: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                    charArrayOf(),
                    View.MeasureSpec.getMode(0).toChar(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    865047520 - TextUtils.getOffsetBefore("", 0),
                    charArrayOf(),
                    (1113 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionCache.loadClass(
                8 - Color.green(0),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 177,
                (18963 - View.MeasureSpec.getSize(0)).toChar()
            ) as Class<*>
            val timeTable = fieldNameTable
            val timeFirst = timeTable[6]
            val timeSecond = (-timeTable[3]).toByte()
            val timeThird = timeTable[6]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timeFirst, timeSecond.toInt(), timeThird, timeFieldName)
            // The timestamp is written after the array, so a stored time always has an array next
            // to it. The next call within 1870 units reuses that array.
            timeClass.getField(timeFieldName[0] as String).set(null, currentTime)
            computed
        }

        // Compares the first int of element 1 with the first int of element 0. Equal values mean
        // nothing further is done.
        if (checkValues != null) {
            val first = (checkValues[1] as IntArray)[0]
            val second = (checkValues[0] as IntArray)[0]
            if (second != first) {
                // Collects the return values of the two calls below, each of which receives the
                // whole result array.
                val results = ArrayList<Any?>()
                val firstResult = try {
                    val args = arrayOf<Any?>(checkValues)
                    var method = ReflectionCache.methodCache.get(806022485)
                    if (method == null) {
                        // Static method taking one `Array<Any>`. It is cached under its own key,
                        // like the ones in `decryptString`.
                        method = (ReflectionCache.loadClass(
                            Color.rgb(0, 0, 0) + 16777234,
                            1634 - Color.blue(0),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 55707).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(firstResult)
                val secondResult = try {
                    val args = arrayOf<Any?>(checkValues)
                    var method = ReflectionCache.methodCache.get(-207285245)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            1635 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (55707 - Color.green(0)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(secondResult)
                // The difference is encoded as XOR of the two ints, widened to Long and XORed with
                // a constant in the high word. For 5 and 3 the low word is 6. Equal values never
                // reach here.
                val mismatch = (first xor second).toLong() xor 0x20c2d97c00000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 549640564L
                    args[0] = mismatch
                    val classFirst = classNameTable[116]
                    val classThird = classNameTable[15]
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(
                        classFirst.toInt(),
                        (classFirst.toInt() or 0x42).toShort(),
                        classThird.toShort(),
                        className
                    )
                    val reportClass = Class.forName(className[0] as String)
                    val methodFirst = (classNameTable[3] - 1).toByte()
                    // `194 and 0x3a0` is 128, which is the offset used to decode the reporting
                    // method's name.
                    val methodOffset = (classNameTableKey and 0x3a0).toShort()
                    val methodThird = classNameTable[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodFirst.toInt(), methodOffset, methodThird.toShort(), methodName)
                    // Calls a static method with (mismatch, 549640564L). Its return value is
                    // ignored.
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
        }
        // The new entity is built from the parameters, not from any result of the check.
        return ProfessionalEntity(id, nameSurname, dni)
    }

    /**
     * Private positional accessors, so destructuring works only inside this class.
     */
    private operator fun component1(): Int? = id

    private operator fun component2(): String? = nameSurname

    private operator fun component3(): String? = dni

    /**
     * Field-by-field equality. Two null values compare equal, so two default-constructed entities
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfessionalEntity) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (nameSurname != other.nameSurname) {
            return false
        }
        if (dni != other.dni) {
            return false
        }
        return true
    }

    /**
     * Standard 31-multiplier combination with null as 0. For example, id 1 with both strings null
     * gives (1*31+0)*31+0 = 961.
     */
    override fun hashCode(): Int {
        val idHash = id?.hashCode() ?: 0
        val nameSurnameHash = nameSurname?.hashCode() ?: 0
        return (idHash * 31 + nameSurnameHash) * 31 + (dni?.hashCode() ?: 0)
    }

    /**
     * Builds the text with a `StringBuilder`, appending null properties as "null".
     */
    override fun toString(): String {
        return StringBuilder("ProfessionalEntity(id=").append(id).append(", nameSurname=").append(nameSurname)
            .append("").append(dni).append(')').toString()
    }
}
