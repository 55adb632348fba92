/*
 * Fetches the wall and emits it as an Either through a flow. If the wall has no node infos, it
 * first sends a subscription request. Failures thrown by getWall become a Left, and a Left from
 * the repository is passed on unchanged. subscribeWall builds the request's second field by
 * appending a suffix from decodeString to codPer. decodeString and decodeName rebuild text from
 * key-mixed arrays, using methods looked up by reflection and cached in ReflectionCache.
 */
package com.raldavex.wall.domain.usecases

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import codec.CharCipher
import codec.ReflectionCache
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.SubscribeRequest
import com.raldavex.wall.domain.models.Wall
import com.raldavex.wall.domain.repository.WallRepository
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class WallMessagesUseCaseImp @Inject constructor(
    private val repository: WallRepository
) : WallMessagesUseCase {
    /**
     * Nothing runs until the flow is collected, and flowOn moves the repository calls onto the IO
     * dispatcher.
     */
    override fun invoke(codPer: String): Flow<Either<Failure, Wall>> = kotlinx.coroutines.flow.flow {
        // Only exceptions thrown by getWall are caught here; they turn into a Left instead of
        // ending the flow.
        runCatching {
            repository.getWall()
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }.onSuccess { value ->
            when (value) {
                is Either.Right -> {
                    // The emitted wall is the one fetched before subscribing, so it is not fetched
                    // again after the subscription.
                    if (value.success.nodeInfos.isNullOrEmpty()) {
                        subscribeWall(value.success.wallId.orEmpty(), codPer)
                    }
                    emit(Either.Right(value.success))
                }

                is Either.Left -> {
                    // A Failure returned by the repository is emitted as it is, without wrapping.
                    emit(Either.Left(value.error))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * runCatching absorbs any failure from decoding or subscribing, and invoke ignores the result,
     * so subscription errors never reach the collector.
     */
    private suspend fun subscribeWall(userId: String, codPer: String) = runCatching {
        val suffix = decodeString(charArrayOf(), -1 - MotionEvent.axisFromString("")).intern()
        // The suffix is appended to codPer directly, with no separator.
        val request = SubscribeRequest(userId, "$codPer$suffix")
        repository.subscribeWall(request)
    }

    companion object {
        private const val STRING_KEY = 3546748028614565213L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an encrypted string; each character is resolved through reflectively loaded helpers.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val state = CharCipher()
            val chars = CharCipher.prepare(STRING_KEY xor 0x589f854b2a48812fL, encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                // outputPosition is the index in the final string, so position 4 gives 0 and
                // position 7 gives 3.
                state.outputPosition = state.position - 4
                val index = state.position
                // Each character from index 4 onward is XORed with one of the first four
                // characters, cycling through them; for example, position 6 uses chars[2] and
                // position 9 uses chars[1].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val outputPosition = state.outputPosition.toLong()
                val decoded: Char
                try {
                    // The Method is cached under a fixed key, so the class load and lookup happen
                    // only on the first character.
                    var charMethod = ReflectionCache.methods.get(-1680272651)
                    if (charMethod == null) {
                        charMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 28,
                            77 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1680272651, charMethod)
                    }
                    decoded = (charMethod as Method).invoke(null, mixed, outputPosition, STRING_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the exception that reflective invoke wraps
                    // around whatever the helper threw.
                    throw e.cause ?: e
                }
                // Only indices 4 and above are overwritten, so the four mask characters stay
                // intact for the later positions.
                chars[index] = decoded
                try {
                    var advanceMethod = ReflectionCache.methods.get(-1139329289)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                            Color.alpha(0) + 1253,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 55454).toChar()
                        ) as Class<*>
                        advanceMethod = owner.getMethod(decodeName(0, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1139329289, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading mask characters are left out of the result.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the name table.
        private fun decodeName(base: Short, halfLength: Int, start: Short): String {
            // source is incremented before it is read, so the first table entry used is start + 5.
            var source = start + 4
            val table = NAME_TABLE
            var value = base * 3 + 114
            // The output always has an odd length; with halfLength 0 it holds one byte and the
            // table is never read.
            val size = halfLength * 2 + 1
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            while (true) {
                source++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 turns each byte into exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table[source]
            }
        }
    }
}
