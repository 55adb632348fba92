/*
 * Passes a ListPetOpenCaseEntity through unchanged, after first running a check on state held in
 * static fields of classes resolved at run time. Class and method names come from the private
 * decode helpers, and the resolved Method objects are kept in ClassResolver.methodCache. invoke
 * reads a stored timestamp and reuses a stored state array while it is fresh. Otherwise it builds
 * the array again from the application context and writes both the array and the new time back. It
 * then compares two ints in that array. When they differ, it calls three resolved methods, and
 * whenever no step throws it returns Either.Right(entity).
 */
package com.raldavex.medicalcare.data.datasource

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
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
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity
import guard.ClassResolver
import guard.LoopCounter
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implements a suspend function type, so callers invoke an instance directly like a function, with
 * the entity as its only argument.
 */
internal class MedicalCareDataSourceImpGetCasesByService2 :
    suspend (ListPetOpenCaseEntity) -> Either<Failure, ListPetOpenCaseEntity> {

    /**
     * Every path that does not throw reaches the final return, including the early return@check
     * when no context is found, so the entity comes back unmodified inside Either.Right.
     */
    override suspend fun invoke(entity: ListPetOpenCaseEntity): Either<Failure, ListPetOpenCaseEntity> {
        // The % 128 keeps the counter in 0..127 while counterA is non-negative; for example
        // counterA = 0 gives 105.
        counterB = (counterA + 105) % 128
        // Timestamp of the last integrity state refresh
        val timestamp = try {
            val minVolume = AudioTrack.getMinVolume()
            val length = PointF.length(0.0f, 0.0f)
            // The same decodeFromBytesA arguments, (key, key, key + 1), are used again when the
            // fresh time is written, so this read and that write reach the same static field.
            val holder = ClassResolver.resolveClass(
                floatSign(minVolume) + 8,
                floatSign(length) + 177,
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18963).toChar()
            ) as Class<*>
            val key = bytesA[6]
            holder.getField(decodeFromBytesA(key.toShort(), key, (key + 1).toByte().toShort())).getLong(null)
        } catch (e: Exception) {
            // Any reflection failure here is rethrown as a bare RuntimeException, so the cause
            // does not reach the caller.
            throw RuntimeException()
        }

        run check@{
            var state: Array<Any?>? = null
            var cached = false
            // A stored value of -1 skips the freshness test, leaves cached false and forces the
            // state to be rebuilt.
            if (timestamp != -1L) {
                counterA = (counterB + 121) % 128
                // The cache counts as fresh while the stored value plus 1932 is at least the
                // clock's reading; a stored 10000 stays fresh up to a reading of 11932.
                val validUntil = timestamp + 1932L
                val stillValid = try {
                    val clockClass = Class.forName(
                        decodeFromCharTable(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                            48 - AndroidCharacter.getMirror('0').code
                        )
                    )
                    val clockMethod = decodeFromCharTable(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 53391).toChar(),
                        15 - TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
                    )
                    // The clock method is found with getDeclaredMethod and invoked with a null
                    // receiver, so it must be a static method with no parameters that returns a
                    // Long.
                    validUntil >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (stillValid) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val holder = ClassResolver.resolveClass(
                        8 - (ViewConfiguration.getTapTimeout() shr 16),
                        178 - floatSign(scrollFriction),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18963).toChar()
                    ) as Class<*>
                    val key = bytesA[6]
                    // Uses the argument order (key + 1, key, key), the same one used later when
                    // the rebuilt state is stored, so this read finds the array that the rebuild
                    // wrote.
                    state = holder.getField(decodeFromBytesA((key + 1).toByte().toShort(), key, key.toShort()))
                        .get(null) as Array<Any?>?
                    cached = true
                }
            }

            // The cached state is missing or expired: compute it again from the application context
            if (!cached) {
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val appClass = Class.forName(
                    decodeFromCharTable(
                        (keyTimeout.sign + 37387).toChar(),
                        26 - TextUtils.getCapsMode("", 0, 0),
                        37 - Color.green(0)
                    )
                )
                val appMethod = decodeFromCharTable(
                    View.MeasureSpec.getSize(0).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 18,
                    63 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                )
                // The resolved method is invoked statically with no arguments. Only when it
                // returns a non-null object is it narrowed to its application context.
                var context = appClass.getMethod(appMethod).invoke(null) as Context?
                if (context != null) {
                    counterB = (counterA + 17) % 128
                    context = context.applicationContext
                }
                if (context == null) {
                    // Without a context nothing can be rebuilt, so the check block ends here and
                    // invoke goes straight to returning the entity.
                    return@check
                }
                val table = remoteConfigEntityTypeAdapter
                val checksum = try {
                    val hashClass = Class.forName(
                        decodeFromAdapterTable(table[25].toShort(), table[25].toShort(), table[9].toInt())
                    )
                    val hashMethod = decodeFromAdapterTable(
                        table[9].toShort(),
                        (-table[31]).toByte().toShort(),
                        table[9].toInt()
                    )
                    // Passes this instance to the resolved static method, and its Int result
                    // becomes the second argument of the loader call below.
                    hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps errors raised by the called method; rethrowing e.cause
                    // gives the caller the original exception, or e itself when there is no cause.
                    throw e.cause ?: e
                }
                state = try {
                    val loaderClass = Class.forName(
                        decodeFromBytesD(bytesD[42].toShort(), bytesD[59].toInt(), bytesD[9])
                    )
                    val loaderMethod = decodeFromBytesD(bytesD[9].toShort(), bytesD[8].toInt(), bytesD[23])
                    val contextClass = Class.forName(
                        decodeFromAdapterTable((-table[32]).toByte().toShort(), 37, table[25].toInt())
                    )
                    // The loader takes the context, the computed Int and a literal 0, and its
                    // result replaces state. A null result later fails at state!!.
                    loaderClass.getMethod(
                        loaderMethod,
                        contextClass,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, checksum, 0) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val uptime = SystemClock.uptimeMillis()
                val stateHolder = ClassResolver.resolveClass(
                    9 - globalTimeout.sign,
                    uptime.sign + 176,
                    ((Process.myPid() shr 22) + 18963).toChar()
                ) as Class<*>
                val stateKey = bytesA[6]
                // The state is stored before the time is read and stored, so on the next call the
                // timestamp field and the array both describe this rebuild.
                stateHolder.getField(decodeFromBytesA((stateKey + 1).toByte().toShort(), stateKey, stateKey.toShort()))
                    .set(null, state)
                // The fresh time comes from a clock call built like the one in the freshness test,
                // and it is written to the field read at the start of invoke.
                val now = try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clockClass = Class.forName(
                        decodeFromCharTable(Color.green(0).toChar(), Color.red(0) + 22, 1 - elapsedCpuTime.sign)
                    )
                    val clockMethod = decodeFromCharTable(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53390).toChar(),
                        15 - View.getDefaultSize(0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 22
                    )
                    clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ClassResolver.resolveClass(
                    TextUtils.indexOf("", "", 0) + 8,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 177,
                    ((KeyEvent.getMaxKeyCode() shr 16) + 18963).toChar()
                ) as Class<*>
                val timestampKey = bytesA[6]
                timestampHolder.getField(
                    decodeFromBytesA(timestampKey.toShort(), timestampKey, (timestampKey + 1).toByte().toShort())
                ).set(null, now)
            }

            // Reached only with state assigned, either from the stored field or from the loader.
            // Element 0 and element 1 must both be IntArray with at least one entry, or the casts
            // and indexing throw.
            val values = state!!
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val first = try {
                    // Each Method is looked up once per cache key and reused on later calls, which
                    // saves repeated reflective lookups.
                    var method = ClassResolver.methodCache.get(806022485)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            18 - TextUtils.getOffsetAfter("", 0),
                            1634 - Color.blue(0),
                            (TextUtils.indexOf("", '0', 0) + 55708).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, values)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(first)
                val second = try {
                    var method = ClassResolver.methodCache.get(-207285245)
                    if (method == null) {
                        val first = (ViewConfiguration.getTapTimeout() shr 16) + 18
                        val second = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ClassResolver.resolveClass(
                            first,
                            second,
                            (keyTimeout.sign + 55706).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, values)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(second)
                // The two ints differ here, so their xor is non-zero. For example, 5 xor 3 = 6
                // gives low bits 6 and the constant's upper 32 bits. A negative xor is
                // sign-extended by toLong, so the upper bits become the constant's upper half xor
                // 0xFFFFFFFF.
                val mismatch = (expected xor actual).toLong() xor 0x587698f700000000L
                counterB = (counterA + 27) % 128
                try {
                    val reportClass = Class.forName(
                        decodeFromBytesD(bytesD[84].toShort(), maskE and 0x1ef, bytesD[7])
                    )
                    val reportMethod = decodeFromBytesD(bytesD[30].toShort(), 128, bytesD[6])
                    // The report method is invoked statically with two primitive longs: the mixed
                    // mismatch value and a fixed constant.
                    reportClass.getMethod(
                        reportMethod,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 1484167423L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        return Either.Right(entity)
    }

    /**
     * Holds the byte and char tables the decoders read, the two counters changed during invoke,
     * and the small decode helpers.
     */
    companion object {
        private val bytesG = byteArrayOf()
        private val countH = 41
        private val bytesD = byteArrayOf()
        private val maskE = 95
        private val bytesA = byteArrayOf()
        private val limitB = 250
        /**
         * counterA and counterB are only assigned from each other modulo 128 inside this class.
         */
        private var counterA = 0
        private var counterB = 1
        private var remoteConfigEntityTypeAdapter = byteArrayOf()
        private val constantC = 83
        private val charTable = charArrayOf()
        private val seedLong = 6387263987382073004L

        /**
         * Returns the sign of a float as -1, 0 or 1. NaN fails both comparisons, so it yields -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a string from charTable through reflectively resolved helper methods
        private fun decodeFromCharTable(key: Char, length: Int, offset: Int): String {
            val counter = LoopCounter()
            val decoded = LongArray(length)
            counter.index = 0
            // The body never increments counter.index itself; the loop ends only because the
            // resolved method called with the counter advances it.
            while (counter.index < length) {
                val position = counter.index
                val encoded = charTable[offset + counter.index]
                val mixed = try {
                    var method = ClassResolver.methodCache.get(-889139144)
                    if (method == null) {
                        val helper = ClassResolver.resolveClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 26,
                            236 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>
                        // countH is 41, so the selector is 41 and 7 = 1 and previous is 0. These
                        // feed decodeFromBytesG to build the helper's method name.
                        val selector = (countH and 7).toByte()
                        val previous = (selector - 1).toByte()
                        method = helper.getMethod(
                            decodeFromBytesG(selector, previous.toShort(), previous.toInt()),
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = counter.index.toLong()
                val seed = seedLong
                val value = try {
                    var method = ClassResolver.methodCache.get(123127740)
                    if (method == null) {
                        val first = -16777213 - Color.rgb(0, 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val helper = ClassResolver.resolveClass(
                            first,
                            1231 - floatSign(fraction),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 31365).toChar()
                        ) as Class<*>
                        method = helper.getMethod(
                            decodeFromBytesG(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, mixed, step, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                // Advances the loop counter
                try {
                    // Both loops share cache key -269435583, so whichever loop resolves the method
                    // first also supplies it to the other.
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            33 - (Process.myPid() shr 22),
                            ExpandableListView.getPackedPositionType(0L) + 1359,
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Narrowing Long to Int to Char keeps only the low 16 bits; a value of 0x1_0041
                // becomes 0x0041.
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            33 - (Process.myPid() shr 22),
                            1359 - (ViewConfiguration.getTouchSlop() shr 8),
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Output length is 54 - 2b; for example b = 25 gives 4 bytes. The first byte is 2s + 65,
         * and each later byte adds the next table byte minus 5, reading from index i + 5 onward.
         */
        private fun decodeFromBytesD(s: Short, i: Int, b: Byte): String {
            val length = 54 - b * 2
            val table: ByteArray? = bytesD
            var value = s * 2 + 65
            var index = i + 4
            val out = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = last + index - 5
            }
            var pos = 0
            while (true) {
                // The index moves before each byte is written, so the first table read is at i +
                // 5, not i + 4.
                index++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // string's length equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                pos = next
                value = value + delta - 5
            }
        }

        /**
         * Output length is 23 - 7i; for example i = 2 gives 9 bytes. The first byte is 106 - s,
         * and each later byte subtracts the table byte at the current index plus 4, starting at
         * index 41 - s1.
         */
        private fun decodeFromAdapterTable(s: Short, s1: Short, i: Int): String {
            val table: ByteArray? = remoteConfigEntityTypeAdapter
            val length = 23 - i * 7
            var value = 106 - s
            var index = 41 - s1
            val out = ByteArray(length)
            if (table == null) {
                value = index + -length - 4
                index++
            }
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                // The check runs before the table is read, so a one-byte result never touches the
                // table.
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table!![index]
                index++
                pos = next
                value = value + -delta - 4
            }
        }

        /**
         * Output length is 4s + 16; for example s = 0 gives 16. The first byte is 2b + 68, and
         * each later byte is the previous one minus a table byte plus 1.
         */
        private fun decodeFromBytesA(s: Short, b: Byte, s1: Short): String {
            val start = b * 2 + 68
            var current = s * 4 + 16
            var index = 19 - s1 * 15
            val table: ByteArray? = bytesA
            val out = ByteArray(current)
            var delta: Int
            var pos: Int
            val length: Int
            if (table == null) {
                delta = start
                pos = 0
                length = current
            } else {
                out[0] = start.toByte()
                pos = 1
                if (pos == current) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // The first delta is read at the starting index 19 - 15·s1 before the loop
                // advances it, so the table is read at consecutive indices.
                delta = table[index].toInt()
                length = current
                current = start
            }
            while (true) {
                index++
                current = current + -delta + 1
                out[pos] = current.toByte()
                pos++
                if (pos == length) {
                    break
                }
                delta = table!![index].toInt()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Output length is 3s + 1; for example s = 2 gives 7 bytes. The first byte is 119 - 6b,
         * and each later byte subtracts the next table byte, reading from index 4 - 2i onward.
         */
        private fun decodeFromBytesG(b: Byte, s: Short, i: Int): String {
            var index = 3 - i * 2
            var value = 119 - b * 6
            val length = s * 3 + 1
            val table: ByteArray? = bytesG
            val out = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = -value + last
            }
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                // The index moves before any read, so the first table byte used sits one past the
                // starting value 3 - 2i.
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -table!![index] + value
            }
        }
    }
}
