package com.stripe.android.model

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecoderState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Wraps a BankAccount as a CustomerPaymentSource; the id comes from the wrapped account and
 * parceling stores only that account.
 */
data class CustomerBankAccount(
    val bankAccount: BankAccount
) : CustomerPaymentSource() {
    /**
     * Read from the wrapped account on every access, so it always matches bankAccount.id.
     */
    override val id: String
        get() = bankAccount.id

    /**
     * Every path returns null, either at the early Context check or at the end. Along the way it
     * reads a static long from a reflectively loaded class to decide whether a cached Object array
     * is stale, reuses or rebuilds that array, and compares the first ints of its two IntArray
     * elements, calling a reflected method when they differ.
     */
    override val tokenizationMethod: TokenizationMethod?
        get() {
            // Refresh when the stored timestamp is unset or too old.
            val expired: Boolean = try {
                val i = TextUtils.lastIndexOf("", '0') + 26
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val c = ReflectionCache.loadClass(
                    i,
                    151 - signOf(packedPositionForChild),
                    (29239 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                ) as Class<*>
                val b = encodedBytesA[5]
                val b1 = b
                val os1 = arrayOfNulls<Any>(1)
                // These arguments (b, b, b - 1) match the ones at the store below, so both name
                // the same static long field.
                decodeFieldName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt(), os1)
                val l = c.getField(os1[0] as String).getLong(null)
                // -1 marks the field as never set, which forces the rebuild branch.
                if (l == -1L) {
                    true
                } else {
                    val cs = charArrayOf()
                    val i1 = ViewConfiguration.getTouchSlop() shr 8
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(cs, i1, os2)
                    val c1 = Class.forName(os2[0] as String)
                    val cs1 = charArrayOf()
                    val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                    val os3 = arrayOfNulls<Any>(1)
                    decodeString(cs1, resolveSizeAndState, os3)
                    // For example, a stored 1000 against a current 3000 gives 2865 < 3000, so the
                    // array is rebuilt. A current 2500 keeps the cached array.
                    l + 1865L < (c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val os: Array<Any?>
            // Fresh branch: reuse the Object array already held in a static field instead of
            // recomputing it.
            if (!expired) {
                val i = AndroidCharacter.getMirror('0').code - 23
                val i1 = 152 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val c = ReflectionCache.loadClass(i, i1, (29239 - signOf(complexToFraction)).toChar()) as Class<*>
                val bs = encodedBytesA
                val b = bs[5]
                val b1 = (-bs[15]).toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), (b + 1).toByte().toInt(), b1.toInt(), os1)
                os = c.getField(os1[0] as String).get(null) as Array<Any?>
            } else {
                val cs = charArrayOf()
                val i = TextUtils.indexOf("", '0') + 1
                val os1 = arrayOfNulls<Any>(1)
                decodeString(cs, i, os1)
                val c = Class.forName(os1[0] as String)
                val cs1 = charArrayOf()
                val keyCodeFromString = KeyEvent.keyCodeFromString("")
                val os2 = arrayOfNulls<Any>(1)
                decodeString(cs1, keyCodeFromString, os2)
                var context = c.getMethod(os2[0] as String).invoke(null) as Context?
                context = context?.applicationContext
                // With no Context, the getter returns null and stores neither the array nor the
                // timestamp.
                if (context == null) {
                    return null
                }
                // The int comes from a reflected static method that takes this as its single
                // Object argument.
                val intValue: Int = try {
                    val os3 = arrayOf<Any?>(this)
                    val b = (encodedBytesC[8] + 1).toByte()
                    val b1 = (encodedBytesC[5] - 1).toByte()
                    val b2 = encodedBytesC[5]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeClassName(b.toInt(), b1.toShort(), b2, os4)
                    val c1 = Class.forName(os4[0] as String)
                    val b3 = (-encodedBytesC[5]).toByte()
                    val b4 = (b3 + 1).toByte()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeClassName(b3.toInt(), b4.toShort(), b4, os5)
                    c1.getMethod(os5[0] as String, Any::class.java).invoke(null, *os3) as Int
                } catch (e: Throwable) {
                    // Rethrows the target's own exception rather than the reflection wrapper,
                    // falling back to the wrapper when it has no cause.
                    throw e.cause ?: e
                }
                os = try {
                    val os3 = arrayOf<Any?>(context, intValue)
                    // The (Context, int) method is looked up once and kept in ReflectionCache
                    // under this key, so later rebuilds skip the reflective lookup.
                    var o1 = ReflectionCache.cache.get(1284309261)
                    if (o1 == null) {
                        val i1 = View.combineMeasuredStates(0, 0) + 25
                        val i2 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 152
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c1 = ReflectionCache.loadClass(
                            i1,
                            i2,
                            (29240 - signOf(zoomControlsTimeout)).toChar()
                        ) as Class<*>
                        val b = (encodedBytesA[5] + 1).toByte()
                        val b1 = (-encodedBytesA[23]).toByte()
                        val b2 = encodedBytesA[8]
                        val os4 = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1.toInt(), b2.toInt(), os4)
                        // The parameter types must match the arguments in os3: a Context followed
                        // by a primitive int.
                        o1 = c1.getMethod(os4[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1284309261, o1)
                    }
                    (o1 as Method).invoke(null, *os3) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i1 = KeyEvent.normalizeMetaState(0) + 25
                val maxVolume = AudioTrack.getMaxVolume()
                val c1 = ReflectionCache.loadClass(
                    i1,
                    signOf(maxVolume) + 151,
                    (TextUtils.lastIndexOf("", '0', 0) + 29240).toChar()
                ) as Class<*>
                val bs = encodedBytesA
                val b = bs[5]
                val b1 = (-bs[15]).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), (b + 1).toByte().toInt(), b1.toInt(), os3)
                // Uses the same decodeFieldName arguments as the fresh branch (b, b + 1, -bs[15]),
                // so the next fresh read returns this array.
                c1.getField(os3[0] as String).set(null, os)
                // A new timestamp is fetched after the array is stored, from a reflected
                // no-argument method returning Long.
                val longValue: Long = try {
                    val cs2 = charArrayOf()
                    val maxVolume1 = AudioTrack.getMaxVolume()
                    val i2 = 1 - signOf(maxVolume1)
                    val os4 = arrayOfNulls<Any>(1)
                    decodeString(cs2, i2, os4)
                    val c2 = Class.forName(os4[0] as String)
                    val cs3 = charArrayOf()
                    val maxVolume2 = AudioTrack.getMaxVolume()
                    val i3 = signOf(maxVolume2) - 1
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(cs3, i3, os5)
                    c2.getDeclaredMethod(os5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val c2 = ReflectionCache.loadClass(
                    i2,
                    153 - signOf(elapsedRealtime),
                    (29239 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                ) as Class<*>
                val b2 = encodedBytesA[5]
                val b3 = b2
                val os4 = arrayOfNulls<Any>(1)
                decodeFieldName(b2.toShort(), b3.toInt(), (b3 - 1).toByte().toInt(), os4)
                // Written through the same field name used in the staleness check. The next read
                // compares against this value, and it replaces a -1 sentinel.
                c2.getField(os4[0] as String).set(null, longValue)
            }
            // Both paths require os[0] and os[1] to be IntArrays with at least one element. Only
            // their first entries are compared.
            val i = (os[1] as IntArray)[0]
            val i1 = (os[0] as IntArray)[0]
            if (i1 != i) {
                // The constant's low 32 bits are zero. With a non-negative xor, the low word is
                // just the xor: i1 = 5 and i = 3 give 6 in the low word. A negative xor
                // sign-extends, which also inverts the upper word.
                val l = 0x285cbd8d00000000L xor (i1 xor i).toLong()
                try {
                    val os1 = arrayOf<Any?>(l, 677166989L)
                    val b = encodedBytesD[27]
                    val b1 = encodedBytesD[5]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeLongName(b.toInt(), b1.toShort(), b1.toShort(), os2)
                    val c = Class.forName(os2[0] as String)
                    val b2 = encodedBytesD[5]
                    val b3 = encodedBytesD[27]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeLongName(b2.toInt(), b3.toShort(), b3.toShort(), os3)
                    // Called with the derived long and a fixed second long. Its return value is
                    // ignored.
                    c.getMethod(os3[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return null
        }

    /**
     * No file descriptors or other special objects are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Only bankAccount is written, so Creator has to read exactly one Parcelable back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bankAccount, flags)
    }

    /**
     * Rebuilds the wrapper from the single Parcelable written by writeToParcel, using this class's
     * ClassLoader to resolve BankAccount.
     */
    class Creator : Parcelable.Creator<CustomerBankAccount> {
        /**
         * The !! turns a null read into a NullPointerException, so a parcel holding null cannot
         * produce an instance.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerBankAccount(
            parcel.readParcelable<BankAccount>(CustomerBankAccount::class.java.classLoader)!!
        )

        /**
         * Slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<CustomerBankAccount?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Set by initXorKey in the companion init block, which runs before CREATOR is initialized.
         * decodeString reads it both as its per-character key and, xored with a constant, as the
         * key for DecoderState.invoke.
         */
        private var xorKey: Long = 0L

        @JvmField
        val encodedBytesG: ByteArray = byteArrayOf()
        @JvmField
        val seedH: Int = 113
        @JvmField
        val encodedBytesD: ByteArray = byteArrayOf()
        @JvmField
        val seedE: Int = 112
        /**
         * Byte source for decodeFieldName. Each decoded character after the first consumes one
         * byte.
         */
        @JvmField
        val encodedBytesA: ByteArray = byteArrayOf()
        @JvmField
        val seedB: Int = 224

        /**
         * Byte source for decodeClassName.
         */
        private var encodedBytesC: ByteArray = byteArrayOf()

        @JvmField
        val seedC: Int = 205

        init {
            initXorKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerBankAccount> = Creator()

        /**
         * Returns -1, 0 or 1. For example, -5L gives -1, 0L gives 0 and 7L gives 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons, so it falls through to -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a string from encodedBytesC into outProcessed[0].
        private fun decodeClassName(num: Int, num1: Short, num2: Byte, outProcessed: Array<Any?>) {
            // The output length is 16 - num1 * 4, so num1 = 2 yields 8 characters. The first
            // character comes from num2 + 105. Each later one subtracts the next byte, starting at
            // index num + 5, and adds 2.
            val command = encodedBytesC
            val outLength = 16 - num1 * 4
            var inArgIdx = num2 + 105
            var inByteIdx = num + 4
            val outBuffer = CharArray(outLength)
            var outIndex = 0
            if (command == null) {
                inArgIdx = inByteIdx + -inArgIdx + 2
            }
            while (true) {
                // Only the low 8 bits are kept, so every character is in the range 0 to 255.
                outBuffer[outIndex++] = (inArgIdx and 0xff).toChar()
                inByteIdx++
                if (outIndex == outLength) {
                    break
                }
                inArgIdx = inArgIdx + -command[inByteIdx] + 2
            }
            outProcessed[0] = String(outBuffer)
        }

        // Decodes a string from encodedBytesD into outProcessed[0].
        private fun decodeLongName(num: Int, num1: Short, num2: Short, outProcessed: Array<Any?>) {
            // The output length is 50 - num2 * 37, so num2 = 1 gives 13 characters. The first
            // character is num1 + 99. Each later one is the previous value minus a byte minus 3,
            // with bytes taken from index num * 12 + 4 onward.
            var tempByte = num1 + 99
            var inByteIdx = num * 12 + 4
            val outLength = 50 - num2 * 37
            val command = encodedBytesD
            val outBuffer = CharArray(outLength)
            var outIndex = 0
            var delta: Int
            if (command == null) {
                delta = inByteIdx
            } else {
                outBuffer[outIndex++] = (tempByte and 0xff).toChar()
                if (outIndex == outLength) {
                    outProcessed[0] = String(outBuffer)
                    return
                }
                // This first byte is read before the loop increments the index, so the byte at num
                // * 12 + 4 is the one actually used.
                delta = command[inByteIdx].toInt()
            }
            while (true) {
                inByteIdx++
                tempByte = tempByte + -delta - 3
                outBuffer[outIndex++] = (tempByte and 0xff).toChar()
                if (outIndex == outLength) {
                    break
                }
                delta = command[inByteIdx].toInt()
            }
            outProcessed[0] = String(outBuffer)
        }

        // Decodes a string from encodedBytesA into outProcessed[0].
        private fun decodeFieldName(num: Short, num1: Int, num2: Int, outProcessed: Array<Any?>) {
            // The output length is num1 * 4 + 16, so num1 = 2 gives 24 characters. The first value
            // is 68 - num * 3. Each later one adds command[index] - 3, with bytes read from num2 +
            // 5 onward.
            val command = encodedBytesA
            var inByteIdx = num2 + 4
            var inArgIdx = 68 - num * 3
            val outLength = num1 * 4 + 16
            val outBuffer = CharArray(outLength)
            var outIndex = 0
            if (command == null) {
                inArgIdx = inByteIdx + inArgIdx - 3
            }
            while (true) {
                outBuffer[outIndex] = (inArgIdx and 0xff).toChar()
                inByteIdx++
                if (++outIndex == outLength) {
                    break
                }
                inArgIdx = inArgIdx + command[inByteIdx] - 3
            }
            outProcessed[0] = String(outBuffer)
        }

        // Decodes a string from encodedBytesG into outProcessed[0].
        private fun decodeMethodName(num: Short, num1: Int, num2: Byte, outProcessed: Array<Any?>) {
            // The output length is 1 - num2 * 2, so the call in decodeString (num2 = 0) yields
            // exactly one character. The loop then breaks before any byte is read.
            val command = encodedBytesG
            var inArgIdx = 114 - num * 3
            var inByteIdx = 3 - num1 * 2
            val outLength = 1 - num2 * 2
            val outBuffer = CharArray(outLength)
            var outIndex = 0
            if (command == null) {
                inArgIdx = -inArgIdx + outLength
            }
            while (true) {
                outBuffer[outIndex++] = (inArgIdx and 0xff).toChar()
                inByteIdx++
                if (outIndex == outLength) {
                    break
                }
                inArgIdx = -command[inByteIdx] + inArgIdx
            }
            outProcessed[0] = String(outBuffer)
        }

        // Decodes inStr with the key and reflected helpers; the result skips the first four chars.
        private fun decodeString(inStr: CharArray, num1: Int, outProcessed: Array<Any?>) {
            // DecoderState.invoke turns inStr into a working array. The first four characters act
            // as a repeating mask and are dropped from the result, so a 10-character array gives a
            // 6-character string.
            val state = DecoderState()
            val inCharArray = DecoderState.invoke(xorKey xor 0x589f854b2a48812fL, inStr, num1)
            state.index = 4
            while (state.index < inCharArray.size) {
                // offset is the position within the output, so index 6 has offset 2 and is masked
                // by the character at index 6 % 4 = 2.
                state.offset = state.index - 4
                val inByteIdx = state.index
                val mixed = (inCharArray[state.index].code xor inCharArray[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = xorKey
                val decoded: Char = try {
                    // The three-long decoder method is resolved once and cached under this key. It
                    // receives the masked code, the offset and xorKey, and must return a Char.
                    var decodeMethod = ReflectionCache.cache.get(-1680272651)
                    if (decodeMethod == null) {
                        val i1 = 28 - Color.argb(0, 0, 0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        decodeMethod = (ReflectionCache.loadClass(
                            i1,
                            78 - signOf(elapsedRealtime),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-1680272651, decodeMethod)
                    }
                    (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Characters are replaced in place, so later mask lookups (index % 4) still see
                // the untouched first four characters.
                inCharArray[inByteIdx] = decoded
                // Nothing in this loop increments state.index. This reflected call receives the
                // state twice and has to advance it, or the loop never ends.
                try {
                    var advanceMethod = ReflectionCache.cache.get(-1139329289)
                    if (advanceMethod == null) {
                        val c = ReflectionCache.loadClass(
                            3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1252 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (55454 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        ) as Class<*>
                        val b1: Byte = 0
                        val b2 = b1
                        val os2 = arrayOfNulls<Any>(1)
                        decodeMethodName(b1.toShort(), b2.toInt(), b2, os2)
                        advanceMethod = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1139329289, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask characters.
            outProcessed[0] = String(inCharArray, 4, inCharArray.size - 4)
        }

        /**
         * Assigns the fixed key. It runs from the companion init block, before any decodeString
         * call can read xorKey.
         */
        private fun initXorKey() {
            xorKey = 9113188864293203793L
        }
    }
}
