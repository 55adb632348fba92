/*
 * Configures a health-folder SDK after obtaining a QCPlus login token, and exposes the outcome as
 * a Flow of Either. invoke fetches the token and, on success, calls initLibrary, which writes
 * client settings, the caller's msadId, the access token and the persisted language into the
 * global HealthFolderSdkConfig. Two of those settings come from decodeString, which builds a
 * String by calling helper methods found through reflection and caches them in
 * DecoderLoader.cache. methodName supplies those helper method names from methodNameBytes.
 */
package com.raldavex.auth.domain.usecases

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.functional.Either
import com.raldavex.core.locale.LocaleHelper
import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.core.utils.ClientEnum
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import decoder.DecoderLoader
import decoder.DecoderState

class MedicalHistoryUseCaseImpl @Inject constructor(
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase,
    @ApplicationContext private val context: Context
) : MedicalHistoryUseCase {

    /**
     * The flow does nothing until collected; flowOn(Dispatchers.IO) runs the token call and
     * initLibrary on an IO thread. A Left from the token use case is passed through unchanged, and
     * a Right leads to SDK setup followed by a single Right(Unit).
     */
    override operator fun invoke(msadId: String): Flow<Either<Failure, Unit>> = flow {
        // Only failures while fetching the token are reported as Failure.Throwable
        runCatching {
            getTokenQCPlusUseCase()
        }.onSuccess { either ->
            if (either is Either.Left) {
                emit(Either.Left(either.error))
            } else if (either is Either.Right) {
                val tokenQCPlus = either.success
                // Setup happens before the emit, so a collector sees Right only once the SDK
                // config is fully written; exceptions thrown here are outside runCatching and
                // propagate to the collector.
                this@MedicalHistoryUseCaseImpl.initLibrary(tokenQCPlus, msadId)
                emit(Either.Right(Unit))
            }
        }.onFailure { t ->
            emit(Either.Left(Failure.Throwable(t)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * HealthFolderSdkConfig.init(context) runs before any field is assigned. A null token, or a
     * token with no access token, leaves accessToken as "".
     */
    private fun initLibrary(tokenQCPlus: LoginQCPlusToken?, msadId: String) {
        HealthFolderSdkConfig.init(context)
        HealthFolderSdkConfig.isPro = true
        HealthFolderSdkConfig.isDebugModeEnabled = false
        // The seed subtracts the sign of the timeout from 19814, so a positive timeout gives
        // 19813, zero gives 19814 and a negative one gives 19815.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val clientId = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            19814 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            clientId
        )
        HealthFolderSdkConfig.clientId = (clientId[0] as String).intern().decrypt
        HealthFolderSdkConfig.client = ClientEnum.KLINC
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val brand = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17046,
            brand
        )
        HealthFolderSdkConfig.brand = (brand[0] as String).intern()
        HealthFolderSdkConfig.msadId = msadId
        HealthFolderSdkConfig.accessToken = tokenQCPlus?.accessToken ?: ""
        // String concatenation converts whatever getPersistedData returns into a String.
        HealthFolderSdkConfig.lang = LocaleHelper.getPersistedData(context) + ""
    }
    private companion object {
        private const val DECODE_KEY = -8425339552212451639L

        /**
         * Decodes an obfuscated string through reflectively loaded helper methods
         * and stores the result in out[0].
         */
        private fun decodeString(value: CharArray, seed: Int, out: Array<Any?>) {
            // The same state object is passed as both arguments to every helper call, so the seed
            // and index it carries are shared with the reflective helpers.
            val state = DecoderState()
            state.seed = seed
            val length = value.size
            val xorPattern = LongArray(length)
            state.index = 0
            // The loop body never changes state.index itself; it relies on the second reflective
            // call to advance it, so the loop ends only if that helper moves the index forward.
            while (state.index < value.size) {
                // The position is captured before the helper call that advances state.index, so
                // the result lands in the right slot.
                val position = state.index
                val charRef = value[state.index]
                val decoded = try {
                    // Methods are cached under fixed integer keys, so class loading and name
                    // lookup happen only on the first miss.
                    var method = DecoderLoader.cache.get(-1710720302)
                    if (method == null) {
                        val type = DecoderLoader.loadClass(
                            3 - Color.green(0),
                            1310 - Color.red(0),
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 1, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        DecoderLoader.cache.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, charRef.code, state, state) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so callers see the helper's own exception, or
                    // the original one when there is no cause.
                    throw e.cause ?: e
                }
                // Each helper result is masked with DECODE_KEY xor a second constant before being
                // stored.
                xorPattern[position] = decoded xor (DECODE_KEY xor 0x3d4789c05c6eebc2L)
                try {
                    var method = DecoderLoader.cache.get(-1625970987)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = DecoderLoader.loadClass(
                            37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 940,
                            (2883 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DecoderLoader.cache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass resets the index and turns each stored Long into a Char from its low
            // 16 bits, again leaving it to the helper to advance the index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < value.size) {
                chars[state.index] = xorPattern[state.index].toInt().toChar()
                try {
                    // Uses the same cache key as the first pass, so the method resolved there is
                    // reused.
                    var method = DecoderLoader.cache.get(-1625970987)
                    if (method == null) {
                        val type = DecoderLoader.loadClass(
                            37 - TextUtils.getCapsMode("", 0, 0),
                            941 - View.MeasureSpec.getMode(0),
                            (2883 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DecoderLoader.cache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(chars)
        }

        /**
         * Builds the name of a helper method from methodNameBytes and stores it in out[0].
         */
        private fun methodName(first: Short, second: Short, length: Byte, out: Array<Any?>) {
            // Writes length * 2 + 1 bytes. With length 0 the size is 1, so the single byte is
            // written and the loop returns before source is ever indexed.
            var index = 3 - first * 4
            var current = 101 - second * 2
            val source: ByteArray? = methodNameBytes
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            // When source is null, the starting value is replaced by index minus last.
            if (source == null) {
                current = index + -last
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    out[0] = bytes.toString(Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is found by subtracting the next source byte from the previous
                // value.
                val step = source!![index]
                position = next
                current += -step
            }
        }
    }
}

/**
 * This is a top-level private value, so it is visible only within this file.
 */
private val methodNameBytes = byteArrayOf()
