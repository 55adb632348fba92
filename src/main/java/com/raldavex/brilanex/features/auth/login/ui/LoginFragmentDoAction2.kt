/*
 * Builds a string from an encoded character array and passes it to the fragment's navigateToURL,
 * running as a no-argument callback. invoke reaches openUrl in both branches. openUrl calls
 * decode, interns the result and navigates. decode rewrites the array in place one character at a
 * time with two reflectively resolved methods, which it caches in ReflectionCache after the first
 * lookup, and keeps everything after the first four slots. The companion counters are shared by
 * every instance and change on each call, so which branch runs depends on earlier calls.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import decoding.DecodeState
import decoding.ReflectionCache

import java.lang.reflect.Method

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LoginFragmentDoAction2(private val fragment: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Both branches call openUrl, and the sum only moves stateB forward; for example, stateA 0
        // gives i = 103, so stateB becomes 103.
        val i = stateA + 103
        stateB = i % 128
        if (i % 2 == 0) {
            openUrl()
            val missing: Array<Any>? = null
            missing!!.size
        } else {
            openUrl()
        }
    }

    private fun openUrl() {
        val i = stateB + 113
        stateA = i % 128
        val decoded: Any?
        if (i % 2 == 0) {
            val encoded = charArrayOf()
            val mode = View.MeasureSpec.getMode(0)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, mode, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val mode = View.MeasureSpec.getMode(1)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, mode, out)
            decoded = out[0]
        }
        // The cast relies on decode having put a String in out[0]; intern returns the pooled
        // instance equal to that string.
        fragment.navigateToURL((decoded as String).intern())
    }

    companion object {
        @JvmField
        val NAME_BYTES = byteArrayOf()
        const val NAME_SEED = 42

        // Counters for the opaque branch conditions.
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Read on every decode call: XORed with a constant to seed DecodeState.prepare, and passed
         * unchanged as the third argument of the per-character method.
         */
        private var xorKey = 3560288105858903659L

        // Decodes an encrypted character array and stores the resulting string in out[0].
        private fun decode(encoded: CharArray, mode: Int, out: Array<Any?>) {
            val state = DecodeState()
            // The loop starts at index 4 because the first four entries of the prepared array act
            // as a repeating mask and are dropped from the returned string.
            val chars = DecodeState.prepare(xorKey xor 0x589f854b2a48812fL, encoded, mode)
            state.position = 4
            val start = decodeStateA + 39
            decodeStateB = start % 128
            while (state.position < chars.size) {
                val step = decodeStateA + 31
                decodeStateB = step % 128
                state.offset = state.position - 4
                val index = state.position
                // Each character from index 4 on is XORed with mask entry position % 4; for
                // example, position 6 uses entry 2, and state.offset records 2 as its distance
                // from the first data slot.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = xorKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The per-character method is looked up once by ReflectionCache.loadClass and
                    // getMethod with three long parameters, then cached under a fixed key so later
                    // characters and calls skip the lookup.
                    var method: Any? = ReflectionCache.METHOD_CACHE.get(-1680272651)
                    if (method == null) {
                        // With both arguments equal, resolveOpacity returns the first, 0, so
                        // classOffset is 77; getPackedPositionType(0L) is the group type, 0,
                        // giving classSeed 28.
                        val classSeed = ExpandableListView.getPackedPositionType(0L) + 28
                        val classOffset = Drawable.resolveOpacity(0, 0) + 77
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            classSeed,
                            classOffset,
                            (1 - java.lang.Long.signum(elapsedRealtimeNanos)).toChar()
                        ) as Class<*>).getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.METHOD_CACHE.put(-1680272651, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The result replaces the character in place, so the final String contains only
                // transformed values from index 4 onward.
                chars[index] = charValue
                // Nothing else in the loop changes state.position, so this second cached method,
                // given state twice, has to advance it for the loop to end.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ReflectionCache.METHOD_CACHE.get(-1139329289)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1253,
                            (MotionEvent.axisFromString("") + 55455).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The second method's name is built by decodeName with all-zero arguments
                        // instead of coming from a literal.
                        decodeName(0, 0, 0, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.METHOD_CACHE.put(-1139329289, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // When the prepared array has exactly four entries, the loop body never runs and the
            // result is an empty string.
            val decoded = String(chars, 4, chars.size - 4)
            val end = decodeStateB + 39
            decodeStateA = end % 128
            out[0] = decoded
        }

        // Builds a method name from NAME_BYTES and stores it in out[0].
        private fun decodeName(base: Int, count: Short, shift: Byte, out: Array<Any?>) {
            val bytes: ByteArray? = NAME_BYTES
            var value = 114 - base * 2
            // With count 0 the result holds one byte and last is 0, so the loop stores the first
            // value and returns before NAME_BYTES is indexed.
            val length = 1 - count * 3
            var position = 3 - shift * 4
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            if (bytes == null) {
                value = -value + position
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // name has exactly length characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -bytes!![position] + value
            }
        }
    }
}
