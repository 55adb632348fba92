/*
 * Builds a club web URL that carries the user's access token, postal code and optional policy
 * number, and delivers it as a single Either through a Flow on the IO dispatcher. invoke runs a
 * fixed chain: fetch a token, then the policies' postal code, then the active policy, then
 * assemble the URL. Each step starts only when the previous one returned Right, and any Left or
 * thrown error ends the chain as that Left. The host is not held as a literal: getClubUrl recovers
 * it at run time through decodeString. decodeString resolves its helper methods by reflection,
 * caches them in ReflectionCache.methods and gets their names from decodeName.
 */
package com.raldavex.club.domain.usecases

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.auth.domain.usecases.GetPolicesUseCase
import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.usecases.ActivePolicyUseCase
import guard.DecoderState
import guard.ReflectionCache
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClubUrlUseCaseImp @Inject constructor(
    private val getPolicesUseCase: GetPolicesUseCase,
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase,
    private val activePolicyUseCase: ActivePolicyUseCase,
) : ClubUrlUseCase {

    /**
     * Emits one value per collection. The try/catch turns any exception escaping the chain into a
     * Left, so collectors get a Failure rather than an exception. flowOn moves the token, policy
     * and URL work onto the IO dispatcher.
     */
    override fun invoke(cards: Boolean): Flow<Either<Failure, String>> = flow {
        emit(try {
            getTokenQcPlus(cards)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getTokenQcPlus(cards: Boolean): Either<Failure, String> {
        val result = try {
            getTokenQCPlusUseCase()
        } catch (e: Throwable) {
            // Returning from inside the catch ends the chain before any policy lookup starts.
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                // This uses plain let rather than ?.let, so a missing success value or token still
                // reaches the block as null and is reported as a ServerError instead of being
                // skipped.
                result.success?.accessToken.let {
                    if (it.isNullOrEmpty()) return Either.Left(Failure.ServerError(Int.empty()))
                    // After the isNullOrEmpty check the compiler treats it as a non-null String,
                    // which getPostalCode requires.
                    getPostalCode(it, cards)
                }
            }
        }
    }

    private suspend fun getPostalCode(token: String, cards: Boolean): Either<Failure, String> {
        val result = try {
            // first() takes only the first value emitted by the policies flow and then stops
            // collecting. An empty flow throws, and the catch turns that into a Left.
            getPolicesUseCase().first()
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
               result.success.postalCode.let {
                    // Blank counts as missing here, so "  " fails, whereas the token check above
                    // rejects only null or empty.
                    if (it.isNullOrBlank()) return Either.Left(Failure.ServerError(Int.empty()))
                    getActivePolicy(token, it, cards)
                }
            }
        }
    }

    private suspend fun getActivePolicy(token: String, postalCode: String, cards: Boolean): Either<Failure, String> {

        val result = try {
            activePolicyUseCase(true)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                // A null policy number becomes "", which getClubUrl treats the same as absent, so
                // the URL is still built but without the poliza parameter.
                getClubUrl(token, postalCode, result.success.numberPolicy21 ?: "", cards)
            }
        }
    }

    private fun getClubUrl(token: String, postalCode: String, numberPolicy21: String? = null, cards: Boolean): Either<Failure, String>
    {
        // Only the sign of the minimum volume matters. It shifts the key char passed to
        // decodeString by one: 23897 when positive, 23898 when zero and 23899 when negative.
        val minVolume = AudioTrack.getMinVolume()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (23898 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            TextUtils.indexOf("", ""),
            charArrayOf(),
            charArrayOf(),
            decoded
        )
        val url = (decoded[0] as String).intern().replace("https://", String.empty(), ignoreCase = false)

        // Uri.Builder puts path segments before the query in the built string whatever the call
        // order, so paths appended after the query parameters still give host/path?query. Query
        // values are percent-encoded.
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority(url)
            .appendQueryParameter("access_token", token)
            .appendQueryParameter("", postalCode)

        if (numberPolicy21.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("poliza", numberPolicy21)

        // For cards the three segments give the path /stripe/customer/paymentmethods; otherwise
        // the URL has no path.
        if(cards) {
            uriBuilder.appendPath("stripe")
            uriBuilder.appendPath("customer")
            uriBuilder.appendPath("paymentmethods")
        }

        return Either.Right(uriBuilder.build().toString())
    }

    companion object {
        @JvmField
        val METHOD_NAME_BYTES = byteArrayOf()

        private const val CIPHER_KEY_LONG = 5121909946107548460L
        private const val CIPHER_KEY_INT = -1770774212
        private const val CIPHER_KEY_CHAR = '\u213c'

        /**
         * Decodes an obfuscated string into [out] at index 0, using helper methods looked up by reflection.
         */
        private fun decodeString(
            source: CharArray,
            key: Char,
            offset: Int,
            seed: CharArray,
            keys: CharArray,
            out: Array<Any?>
        ) {
            // state carries the running index and, through state.value, the output of the third
            // helper. All four reflective calls in a round share it.
            val state = DecoderState()
            // Working on copies leaves the caller's key and seed arrays unchanged, since the loop
            // writes into both every round.
            val keyCopy = CharArray(keys.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val decoded = CharArray(source.size)
            state.index = 0
            while (state.index < source.size) {
                val first = try {
                    // Each helper is looked up once and cached in ReflectionCache.methods under a
                    // fixed int key. Later rounds and later calls reuse the cached Method.
                    var method = ReflectionCache.methods.get(-1775567030)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0) + 26,
                            1439 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (25027 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause passes the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods.get(114464222)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val helperClass = ReflectionCache.loadClass(
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 29,
                            TextUtils.indexOf("", '0') + 263,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 52259).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(8, 0, 0, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(114464222, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot comes from index % 4, so mixed cycles through the first four key
                // chars; for example, index 5 uses slot 1.
                val mixed = keyCopy[state.index % 4].code * 32718
                // first is used as an index into seedCopy, so the helper must return a value in 0
                // until seed.size.
                val seedChar = seedCopy[first]
                try {
                    var method = ReflectionCache.methods.get(-357080522)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            3 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1289,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = helperClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-357080522, method)
                    }
                    (method as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second indexes both keyCopy and seedCopy and selects which slots are overwritten
                // below.
                val mixedKey = keyCopy[second].code * 32718
                val nextSeedChar = seedCopy[first]
                val charValue = try {
                    var method = ReflectionCache.methods.get(-1010379431)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            Color.red(0) + 3,
                            View.resolveSizeAndState(0, 0, 0) + 1310,
                            View.MeasureSpec.getMode(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(7, 0, 0, name)
                        method = helperClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, mixedKey, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the new seed char and state.value back makes each round depend on all
                // earlier rounds, so the characters must be decoded strictly in order.
                seedCopy[second] = charValue
                keyCopy[second] = state.value
                val position = state.index
                val sourceChar = source[state.index]
                // The four constant terms fold into one fixed value. Each output char is therefore
                // keyCopy[second] xor the source char xor that same value at every position.
                // toInt().toChar() keeps the low 16 bits.
                decoded[position] = ((keyCopy[second].code xor sourceChar.code).toLong()
                        xor (CIPHER_KEY_LONG xor 0x74a5e63b9674213cL)
                        xor (CIPHER_KEY_INT.toLong() xor 0x74a5e63b9674213cL).toInt().toLong()
                        xor (CIPHER_KEY_CHAR.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds an obfuscated method name from [METHOD_NAME_BYTES] into [out] at index 0.
         */
        private fun decodeName(seed: Byte, halfLength: Int, start: Int, out: Array<Any?>) {
            // position starts one before the first table byte read, because it is incremented
            // before each lookup: with start 0 the first read is table[4].
            var position = 3 - start * 2
            // The length is always odd. With halfLength 0, as in every call here, the name is one
            // char long and the table is never read.
            val length = halfLength * 2 + 1
            val table = METHOD_NAME_BYTES
            var value = 122 - seed * 7
            val bytes = ByteArray(length)
            val last = length - 1
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // and 0xff reads each byte as unsigned, so the char codes stay in 0..255
                    // rather than going negative.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value += table[position]
                i++
            }
        }
    }
}
