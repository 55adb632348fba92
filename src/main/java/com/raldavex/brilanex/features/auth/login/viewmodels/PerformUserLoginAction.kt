/*
 * Runs the login use case with the user's identifier, the password and a third string built at run
 * time by `decodeString`. The flow sets a loading state on start and maps exceptions thrown
 * upstream to banner errors. Each emitted result goes to `LoginResultCollector`. The companion
 * decodes a char array two chars at a time over 16 rounds. A round function and an index-advancing
 * step are looked up by reflection and kept in `ReflectionCache` under integer keys.
 * `decodeMethodName` builds the method names those lookups need.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState

import java.lang.reflect.Method

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import cipher.CipherState
import cipher.ReflectionCache

internal class PerformUserLoginAction(
    private val viewModel: LoginViewModel,
    private val userIdentifier: String,
    private val password: String
) {

    /**
     * `combineMeasuredStates(0, 0)` ORs its arguments and returns 0. So the length passed is 5,
     * and only the first 5 decoded chars form the string.
     */
    suspend fun run() {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 5 - View.combineMeasuredStates(0, 0), decoded)
        viewModel.loginUseCase.invoke(
            userIdentifier,
            password,
            (decoded[0] as String).intern()
        ).onStart {
            viewModel._loginState.update { LoginState.IsLoading(true) }
        }.catch { throwable: Throwable ->
            viewModel._loginState.update { LoginState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.BANNER)) }
        }.collect(LoginResultCollector(viewModel))
    }

    private companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val KEY_0 = '\u4f8e'
        private const val KEY_1 = '\u1acd'
        private const val KEY_2 = '\u6a2a'
        private const val KEY_3 = '\u6625'

        // Decrypts the given char pairs in 16 rounds; the round function and the
        // advancing of the state are resolved reflectively through the method cache.
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            // Nothing in this loop increments `state.index`. It only moves when the reflective
            // call near the end of each pass is given `state`, so the loop ends only if that call
            // advances it. `encoded.size` must be even, or reading `index + 1` fails.
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // `sum` drops by 40503 after each round, in `Int` arithmetic. Over 16 rounds it
                // goes from 58224 to 58224 − 16 × 40503 = −589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // The 64-bit XOR result is cut to an `Int` and then to a `Char`, so only its
                    // low 16 bits reach the mix.
                    val leftMix = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (KEY_0.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val leftShift = block[0].code ushr 5
                    val firstKey = KEY_1
                    val firstValue: Char
                    try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, firstKey.code)
                        // Both half-rounds share cache key 382456791. The first lookup resolves
                        // the method and stores it, and later lookups, including the second half,
                        // reuse it.
                        var method: Any? = ReflectionCache.methods.get(382456791)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val minVolume = AudioTrack.getMinVolume()
                            // Each sign expression adds −1, 0 or 1 to its base value before the
                            // class is resolved.
                            val cls = ReflectionCache.resolveClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 29,
                                564 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ) as Class<*>
                            val zero: Short = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zero, (zero + 1).toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(382456791, method)
                        }
                        // `invoke(null, …)` needs a static method, and the result must box to a
                        // `Char`, or the cast fails.
                        firstValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps an `InvocationTargetException` so the
                        // callee's own error surfaces. A throwable with no cause, such as a failed
                        // `getMethod`, is rethrown as is.
                        throw e.cause ?: e
                    }
                    // `block[1]` is replaced before `rightMix` is computed, so the second half
                    // mixes the new right value.
                    block[1] = firstValue
                    val left = block[0]
                    val rightMix = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (KEY_2.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val rightShift = block[1].code ushr 5
                    val secondKey = KEY_3
                    val secondValue: Char
                    try {
                        val args = arrayOf<Any?>(left.code, rightMix, rightShift, secondKey.code)
                        var method: Any? = ReflectionCache.methods.get(382456791)
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                KeyEvent.keyCodeFromString("") + 29,
                                View.MeasureSpec.getMode(0) + 564,
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            val zero: Short = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zero, (zero + 1).toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(382456791, method)
                        }
                        secondValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    sum -= 40503
                }
                // The processed pair goes back to the same two positions it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    // `state` is passed as both arguments of the method cached under 347785168;
                    // this is the step that moves `state.index` on.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(347785168)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            3 - TextUtils.getOffsetAfter("", 0),
                            1262 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>
                        val zero: Short = 0
                        val name = arrayOfNulls<Any>(1)
                        // A `third` of 0 here instead of 1 gives a different starting value, and
                        // so a different name.
                        decodeMethodName(zero, zero, zero, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(347785168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // `length` must not exceed `decoded.size`, or the `String` constructor throws
            // `IndexOutOfBoundsException`.
            result[0] = String(decoded, 0, length)
        }

        // Builds a reflective method name from the byte table; each char is the byte taken as unsigned.
        private fun decodeMethodName(first: Short, second: Short, third: Short, result: Array<Any?>) {
            val table: ByteArray? = NAME_TABLE
            // The first char code is `third + 67`. `size` is `first × 2 + 1`, and the table is
            // read from `second × 3 + 4`.
            var value = third + 67
            val size = first * 2 + 1
            var position = second * 3 + 4
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value = position + size
                written = 0
                position++
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                // When `first` is 0 the size is 1, so the first pass writes one byte and returns
                // before the table is read.
                if (next == size) {
                    // Masking with `0xff` reads each byte as unsigned, so negative bytes become
                    // chars 128–255.
                    result[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each table byte is added as a signed value to the running code. Only the low 8
                // bits of that code are kept when it is stored as a byte.
                value += table!![position]
                written = next
                position++
            }
        }
    }
}
