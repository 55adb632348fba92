/*
 * Builds the launch intent for adding a payment method and parses its result, but the untyped
 * createIntent first runs a runtime state check through reflection. It reads a stamp from a
 * reflectively loaded holder class and compares it with a clock value to decide whether a cached
 * state array can be reused. Otherwise it rebuilds the state through reflected calls and writes
 * both the state and a fresh stamp back into static fields of that holder. When the first integers
 * of the state's first two entries differ, it passes the state to two reflected methods and
 * reports a combined value to a third. It then builds the intent with the typed overload. Every
 * class and member name on this path comes from the companion's decode helpers, each of which
 * writes its result into a one-element array.
 */
package com.stripe.android.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.contract.ActivityResultContract
import java.lang.reflect.Method
import java.util.ArrayList
import reflection.DecodeCursor
import reflection.ReflectionLookup

/**
 * An [ActivityResultContract] to add a payment method. It takes an [AddPaymentMethodActivityStarter.Args]
 * and returns an [AddPaymentMethodActivityStarter.Result].
 */
class AddPaymentMethodContract : ActivityResultContract<Any, AddPaymentMethodActivityStarter.Result>() {

    /**
     * Checks the shared runtime state, refreshing it when its stamp is missing or stale,
     * and then builds the intent for [input].
     */
    override fun createIntent(context: Context, input: Any): Intent {
        // These stay zero and hasStamp stays false unless the stamp is read and differs from -1;
        // in that case the rebuild branch below runs.
        var expiry = 0L
        var now = 0L
        var hasStamp = false
        try {
            // The loadClass arguments come from platform calls on zero or empty inputs. For
            // example, Color.rgb(0, 0, 0) is -16777216, so -16777039 minus it gives 177, the same
            // middle argument this call builds.
            val complexToFloat = TypedValue.complexToFloat(0)
            val holder = ReflectionLookup.loadClass(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8,
                177 - TextUtils.getOffsetBefore("", 0),
                (TextUtils.getOffsetAfter("", 0) + 18963).toChar()
            ) as Class<*>
            // The one byte fieldTable[6] serves as index, start and length for decodeField, and
            // the name it yields identifies the static long that holds the stamp.
            val fieldByte = fieldTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeField(fieldByte.toShort(), fieldByte, fieldByte.toShort(), fieldName)
            // getLong(null) reads a static field; a value of -1 is treated as having no stamp.
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            if (stamp != -1L) {
                // The expiry is the stamp plus 2031, in whatever unit the reflected clock below
                // returns.
                expiry = stamp + 2031L
                val className = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), methodName)
                // The clock method is static, takes no arguments and must return a Long for the
                // cast to succeed.
                now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                hasStamp = true
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the clock is rethrown as a bare
            // RuntimeException without the original cause.
            throw RuntimeException()
        }

        val state: Array<*>
        // The stored state is reused only while the clock has not passed the expiry. For example,
        // stamp 1000 gives expiry 3031: a clock of 3031 reuses the state, while 3032 forces a
        // rebuild.
        if (hasStamp && expiry >= now) {
            val holder = ReflectionLookup.loadClass(
                8 - Color.red(0),
                -16777039 - Color.rgb(0, 0, 0),
                (Color.alpha(0) + 18963).toChar()
            ) as Class<*>
            // fieldSeed is 87, so this byte is 1. decodeField then gets index 1 and length
            // fieldByte + 1, which selects a different static field from the stamp's: the one
            // holding the state array.
            val seedByte = (fieldSeed and 1).toByte()
            val fieldByte = fieldTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeField(seedByte.toShort(), fieldByte, (fieldByte + 1).toByte().toShort(), fieldName)
            state = holder.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // If the application context is null, the check is skipped and the typed overload
            // builds the intent directly.
            val appContext: Context? = context.applicationContext
            if (appContext == null) {
                return createIntent(context, input as AddPaymentMethodActivityStarter.Args)
            }
            // The hook method receives this contract as its single Object argument and returns an
            // Int, which becomes the middle argument of the state factory.
            val hookResult: Int = try {
                val hookArgs = arrayOf<Any?>(this)
                val classByte = hookTable[25]
                val lengthByte = hookTable[7]
                val className = arrayOfNulls<Any>(1)
                decodeHook(classByte.toInt(), classByte, lengthByte, className)
                val hookClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeHook(hookTable[7].toInt(), hookTable[31], hookTable[7], methodName)
                hookClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *hookArgs) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause gives the caller the underlying
                // error.
                throw e.cause ?: e
            }
            // The state factory is a static method taking (Context, int, int). It is called with
            // the application context, the hook result and 0, and its result must be an array.
            state = try {
                val stateArgs = arrayOf<Any?>(appContext, hookResult, 0)
                val classByte = lookupTable[41]
                val lengthByte = lookupTable[51]
                val className = arrayOfNulls<Any>(1)
                decodeLookup(classByte.toShort(), lengthByte.toInt(), (lengthByte - 2).toByte().toInt(), className)
                val stateClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeLookup(
                    (lookupTable[7] - 1).toByte().toShort(),
                    (-lookupTable[84]).toByte().toInt(),
                    lookupTable[8].toInt(),
                    methodName
                )
                val contextName = arrayOfNulls<Any>(1)
                decodeHook(hookTable[32].toInt(), 37, hookTable[25], contextName)
                // getMethod matches parameter types exactly, so the Context class resolved from
                // the decoded name and the two primitive ints must equal the declared signature.
                val parameterTypes = arrayOf<Class<*>?>(
                    Class.forName(contextName[0] as String),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                stateClass.getMethod(methodName[0] as String, *parameterTypes).invoke(null, *stateArgs) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val minVolume = AudioTrack.getMinVolume()
            val stateHolder = ReflectionLookup.loadClass(
                9 - java.lang.Long.signum(elapsedCpuTime),
                177 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (18963 - View.resolveSize(0, 0)).toChar()
            ) as Class<*>
            val seedByte = (fieldSeed and 1).toByte()
            val fieldByte = fieldTable[6]
            val stateField = arrayOfNulls<Any>(1)
            decodeField(seedByte.toShort(), fieldByte, (fieldByte + 1).toByte().toShort(), stateField)
            // The rebuilt state goes into the same static field that the reuse branch reads, so
            // later calls inside the expiry window skip the rebuild.
            stateHolder.getField(stateField[0] as String).set(null, state)
            // A fresh clock reading becomes the new stamp, and the next call's expiry is computed
            // from it.
            val refreshedAt: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val stampHolder = ReflectionLookup.loadClass(
                java.lang.Long.signum(packedPosition) + 8,
                178 - java.lang.Long.signum(elapsedRealtimeNanos),
                (18963 - View.resolveSizeAndState(0, 0, 0)).toChar()
            ) as Class<*>
            val stampByte = fieldTable[6]
            val stampField = arrayOfNulls<Any>(1)
            decodeField(stampByte.toShort(), stampByte, stampByte.toShort(), stampField)
            // The stamp is written after the state. If the clock read fails, the new state is kept
            // alongside the previous stamp.
            stampHolder.getField(stampField[0] as String).set(null, refreshedAt)
        }

        // state[0] and state[1] must each be an IntArray, and only their first elements are
        // compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // Each reflected call receives the whole state array as its single Object[] argument.
            val results = ArrayList<Any?>()
            val first: Any? = try {
                val callArgs = arrayOf<Any?>(state)
                // The resolved Method is cached in ReflectionLookup.methodCache under a fixed key,
                // so the class load and getMethod lookup happen only the first time.
                var cached: Any? = ReflectionLookup.methodCache.get(806022485)
                if (cached == null) {
                    cached = (ReflectionLookup.loadClass(
                        18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        1634 - Color.green(0),
                        ((android.os.Process.myPid() shr 22) + 55707).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ReflectionLookup.methodCache.put(806022485, cached)
                }
                (cached as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                val callArgs = arrayOf<Any?>(state)
                var cached: Any? = ReflectionLookup.methodCache.get(-207285245)
                if (cached == null) {
                    cached = (ReflectionLookup.loadClass(
                        View.MeasureSpec.getSize(0) + 18,
                        1633 - android.os.Process.getGidForName(""),
                        (Drawable.resolveOpacity(0, 0) + 55707).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ReflectionLookup.methodCache.put(-207285245, cached)
                }
                (cached as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // The two integers are XORed, widened to Long and XORed with the constant. For
            // example, expected 5 and actual 3 give 6 in the low bits, and the high 32 bits come
            // from the constant. A negative XOR result sign-extends, which flips those high bits.
            val mixed = (expected xor actual).toLong() xor 0x15c0cb8a00000000L
            try {
                // The mismatch method is static, takes two primitive longs and receives the mixed
                // value plus a fixed second long.
                val mismatchArgs = arrayOf<Any?>(mixed, 364956546L)
                val classByte = (lookupTable[7] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeLookup(50, classByte.toInt(), classByte.toInt(), className)
                val mismatchClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeLookup(99, 17, lookupTable[7].toInt(), methodName)
                mismatchClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *mismatchArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Whether or not the values matched, the typed overload builds the intent, so any input
        // that is not Args fails here with a ClassCastException.
        return createIntent(context, input as AddPaymentMethodActivityStarter.Args)
    }

    fun createIntent(
        context: Context,
        input: AddPaymentMethodActivityStarter.Args
    ): Intent {
        // The args are attached under the "extra_activity_args" key of an explicit intent for
        // AddPaymentMethodActivity.
        return Intent(context, AddPaymentMethodActivity::class.java)
            .putExtra("extra_activity_args", input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): AddPaymentMethodActivityStarter.Result {
        // Result.fromIntent gets the intent as delivered, including null when the activity
        // returned none.
        return AddPaymentMethodActivityStarter.Result.fromIntent(intent)
    }

    /**
     * Each decode helper walks its own byte table with running arithmetic, so a decoded name
     * depends on both the table contents and the arguments the caller derives.
     */
    companion object {
        @JvmField
        val methodTable: ByteArray = byteArrayOf()
        const val methodSeed: Int = 99
        @JvmField
        val lookupTable: ByteArray = byteArrayOf()
        const val lookupSeed: Int = 6
        @JvmField
        val fieldTable: ByteArray = byteArrayOf()
        /**
         * Only the low bit of fieldSeed is used, which is what selects the state field over the
         * stamp field.
         */
        const val fieldSeed: Int = 87
        private var hookTable: ByteArray = byteArrayOf()
        const val invokeIndex: Int = 31
        /**
         * charKey is XORed with a constant to seed DecodeCursor.decode and is also passed
         * unchanged to each per-character reflected call.
         */
        private var charKey: Long = -7563574589326207014L

        /**
         * Decodes [encoded] with [charKey] into a string stored in out[0]; each character is
         * resolved and the cursor advanced through reflectively loaded helpers.
         */
        private fun decodeChars(encoded: CharArray, count: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val chars = DecodeCursor.decode(charKey xor 0x589f854b2a48812fL, encoded, count)
            // The first four decoded characters act as a key prefix. Decoding starts at position
            // 4, each later character is XORed with chars[position % 4], and the returned string
            // drops the prefix.
            cursor.position = 4
            while (cursor.position < chars.size) {
                // keyIndex is the zero-based index within the output part, so position 4 maps to
                // keyIndex 0.
                cursor.keyIndex = cursor.position - 4
                val target = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val keyIndex = cursor.keyIndex.toLong()
                val key = charKey
                val decoded: Char = try {
                    val charArgs = arrayOf<Any?>(mixed, keyIndex, key)
                    // The per-character decoder is a static method taking three primitive longs
                    // and returning a Char; it is resolved once and then served from the cache.
                    var cached: Any? = ReflectionLookup.methodCache.get(-1680272651)
                    if (cached == null) {
                        cached = (ReflectionLookup.loadClass(
                            28 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            77 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionLookup.methodCache.put(-1680272651, cached)
                    }
                    (cached as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character overwrites its input in place, so later XORs against the
                // prefix still see the original first four characters.
                chars[target] = decoded
                try {
                    // Nothing else in the loop body changes cursor.position. The loop therefore
                    // ends only once this reflected step, which receives the cursor twice, moves
                    // position to chars.size or beyond.
                    val stepArgs = arrayOf<Any?>(cursor, cursor)
                    var cached: Any? = ReflectionLookup.methodCache.get(-1139329289)
                    if (cached == null) {
                        val stepClass = ReflectionLookup.loadClass(
                            android.os.Process.getGidForName("") + 4,
                            TextUtils.lastIndexOf("", '0', 0) + 1254,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 55454).toChar()
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        // With all-zero arguments, decodeMethod yields a single byte, 114, and
                        // reads no table entry.
                        decodeMethod(nameByte, nameByte.toShort(), nameByte.toInt(), methodName)
                        cached = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionLookup.methodCache.put(-1139329289, cached)
                    }
                    (cached as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output length is chars.size minus 4, so fewer than five decoded characters
            // produce an empty string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes a Latin-1 string from [fieldTable] into out[0]. */
        private fun decodeField(index: Short, start: Byte, length: Short, out: Array<Any?>) {
            val table: ByteArray? = fieldTable
            // The arguments are scaled. index * 15 + 4 is the first table position, start * 4 + 68
            // the first byte, and length * 4 + 16 the output size. For example, index 1, start 0
            // and length 1 give position 19, first byte 68 and 20 bytes.
            var delta = index * 15 + 4
            val initial = start * 4 + 68
            val size = length * 4 + 16
            val bytes = ByteArray(size)
            var value = size - 1
            var position: Int
            var written: Int
            val lastIndex: Int
            if (table == null) {
                position = delta
                written = 0
                lastIndex = value
            } else {
                // The first byte comes straight from start and uses no table entry.
                bytes[0] = initial.toByte()
                written = 1
                if (0 == value) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position = delta
                delta = table[delta].toInt()
                lastIndex = value
                value = initial
            }
            while (true) {
                position++
                val current = written
                // Each later byte is the previous value minus the current table delta plus one,
                // truncated to a byte; for example, 68 with delta 3 gives 66.
                value = value - delta + 1
                bytes[current] = value.toByte()
                written = current + 1
                if (current == lastIndex) {
                    break
                }
                // The table is read one step ahead of the byte being written, so size - 1 entries
                // are consumed, starting at the initial position.
                delta = table!![position].toInt()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /** Decodes a Latin-1 string from [hookTable] into out[0]. */
        private fun decodeHook(base: Int, offset: Byte, length: Byte, out: Array<Any?>) {
            // Position starts at 40 - offset and is incremented before each read, so the first
            // entry used is at 41 - offset. The size is 23 - 7 * length, so any length above 3
            // gives a negative array size.
            var position = 40 - offset
            var value = 106 - base
            val size = 23 - length * 7
            val table: ByteArray? = hookTable
            val bytes = ByteArray(size)
            val lastIndex = size - 1
            var written: Int
            if (table == null) {
                value = value + position - 4
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // The first byte is 106 - base; each later byte adds the next table entry minus 4
                // to the previous value.
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table!![position] - 4
                written = next
            }
        }

        /** Decodes a Latin-1 string from [lookupTable] into out[0]. */
        private fun decodeLookup(index: Short, length: Int, start: Int, out: Array<Any?>) {
            // The size is 50 - 2 * length, the first byte is 2 * start + 99, and reads begin at
            // index + 4. For example, length 20 gives 10 bytes from nine table entries.
            val size = 50 - length * 2
            var position = index + 4
            var value = start * 2 + 99
            val table: ByteArray? = lookupTable
            val bytes = ByteArray(size)
            val lastIndex = size - 1
            var written: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                written = 0
                value = value - position - 3
                position = nextPosition
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                if (written == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                written++
                val step = table!![position]
                position++
                value = value - step - 3
            }
        }

        /** Decodes a Latin-1 string from [methodTable] into out[0]. */
        private fun decodeMethod(start: Byte, offset: Short, length: Int, out: Array<Any?>) {
            // Position starts at 4 - 2 * offset, the first byte is 4 * start + 114, and the size
            // is 2 * length + 1, so the output always has an odd length.
            var position = 4 - offset * 2
            val table: ByteArray? = methodTable
            var value = start * 4 + 114
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                position++
                value += size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                // The size check comes before any table read, so a size of one returns without
                // touching methodTable.
                if (++written == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![position]
                position++
                value = step + value
            }
        }
    }
}
