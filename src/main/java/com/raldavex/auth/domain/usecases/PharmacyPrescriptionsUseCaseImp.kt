/*
 * Configures the pharmacy SDK from a fetched QC Plus token and the active user, and reports the
 * outcome as a flow of Either values. invoke runs on the IO dispatcher and asks
 * getTokenQCPlusUseCase for a token. Only when that succeeds does it call initLibrary, which
 * writes fixed flags, decoded settings, user identifiers, the token and the persisted language
 * into the shared PharmacySdkConfig object. The settings are restored by decodeString, which
 * caches reflectively resolved methods in updateVisuals._CREATION so that later calls skip the
 * lookup.
 */
package com.raldavex.auth.domain.usecases

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.getDecrypt
import com.raldavex.core.functional.Either
import com.raldavex.core.locale.LocaleHelper
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.`ICustomTabsCallback$Default`
import o.updateVisuals

class PharmacyPrescriptionsUseCaseImp @Inject constructor(
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase,
    @ApplicationContext private val context: Context
) : PharmacyPrescriptionsUseCase {

    /**
     * Each collection emits one value: a Left when the token call throws or returns Left,
     * otherwise Right(Unit) after configuration; an exception thrown by initLibrary is not caught
     * here and reaches the collector.
     */
    override fun invoke(user: ActiveUser): Flow<Either<Failure, Unit>> {
        return flow {
            // Only a failure while fetching the token is reported as a Failure.Throwable
            val result = try {
                getTokenQCPlusUseCase()
            } catch (e: Throwable) {
                emit(Either.Left(Failure.Throwable(e)))
                // return@flow leaves the builder, so nothing else is emitted after the failure.
                return@flow
            }
            when (result) {
                is Either.Left -> {
                    // The token use case's own failure is passed through as it is, without
                    // wrapping.
                    emit(Either.Left(result.error))
                    return@flow
                }
                is Either.Right -> {
                    val tokenQCPlusData = result.success
                    // initLibrary runs before Right is emitted, so a collector sees success only
                    // after the config has been written.
                    initLibrary(tokenQCPlusData, user)
                    emit(Either.Right(Unit))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun initLibrary(tokenQCPlus: LoginQCPlusToken?, user: ActiveUser) {
        with(PharmacySdkConfig) {
            // init(context) runs before any property is assigned; the injected context is the
            // application context.
            init(context)
            isPro = true
            isDebugModeEnabled = false
            // The offset argument comes from platform calls rather than a literal, and the decoded
            // text is then passed through getDecrypt.
            clientId = decodeString(charArrayOf(), -ExpandableListView.getPackedPositionForChild(0, 0).sign).intern().getDecrypt()
            petId = decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1).intern().getDecrypt()
            petSecret = decodeString(charArrayOf(), Process.getElapsedCpuTime().sign).intern().getDecrypt()
            // Unlike the three values above, brand is not passed through getDecrypt.
            brand = decodeString(charArrayOf(), Process.getElapsedCpuTime().sign).intern()
            msadId = user.msaId
            idbdu = user.bduId
            // A null token object, or a null token inside it, leaves accessToken as an empty
            // string.
            accessToken = tokenQCPlus?.accessToken ?: ""
            lang = "${LocaleHelper.getPersistedData(context)}"
        }
    }

    companion object {
        @JvmField
        val NAME_TABLE = byteArrayOf()

        const val NAME_SEED = 165

        /**
         * Used twice: XORed with a constant as the first argument to invoke, and directly as the
         * key argument of the per-character transform.
         */
        private const val DECODE_KEY = 5325679633533951848L

        /* Restores an encoded string: every character after the 4-char header is passed through
         * a reflectively resolved transform, and the resolved methods are cached by key. */
        private fun decodeString(encoded: CharArray, offset: Int): String {
            // state carries the counters shared with the reflective advance call: b is the current
            // index and c is that index minus the four-character header.
            val state = `ICustomTabsCallback$Default`()
            val chars = `ICustomTabsCallback$Default`.invoke(DECODE_KEY xor 0x589f854b2a48812fL, encoded, offset)
            // Starting at 4 skips the header, whose characters act as a repeating key through b %
            // 4.
            state.b = 4
            while (state.b < chars.size) {
                state.c = state.b - 4
                val index = state.b
                // For example, at b = 6 the character is XORed with chars[2].
                val mixed = (chars[state.b].code xor chars[state.b % 4].code).toLong()
                val position = state.c.toLong()
                val key = DECODE_KEY
                val decoded = try {
                    // Looked up under a fixed cache key: the first call resolves the class and
                    // method, and later calls reuse the cached Method.
                    var charMethod = updateVisuals._CREATION[-1680272651]
                    if (charMethod == null) {
                        charMethod = (updateVisuals.DropdownMenuItem(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 29,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 77,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        updateVisuals._CREATION[-1680272651] = charMethod
                    }
                    (charMethod as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper, so the caller sees the exception thrown
                    // inside the transform.
                    throw e.cause ?: e
                }
                // The write goes back into the same array, but only at index 4 or above, so
                // chars[b % 4] always reads an unchanged header character.
                chars[index] = decoded
                try {
                    var advanceMethod = updateVisuals._CREATION[-1139329289]
                    if (advanceMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = updateVisuals.DropdownMenuItem(
                            2 - TextUtils.indexOf("", '0', 0),
                            1253 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (55454 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        // With first = -1 and second = 0, this calls buildName(-1, 0, 0).
                        advanceMethod = owner.getMethod(buildName(first.toShort(), second.toInt(), second.toShort()), Any::class.java, Any::class.java)
                        updateVisuals._CREATION[-1139329289] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four header characters are dropped from the result.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a method name from NAME_TABLE, one byte per character
        private fun buildName(start: Short, base: Int, count: Short): String {
            // With the arguments from decodeString, count 0 gives size 1, so only the first value
            // is written and the table is never read.
            val size = 1 - count * 3
            var value = base * 2 + 114
            var index = start + 4
            val table = NAME_TABLE
            val out = ByteArray(size)
            val last = size - 1
            var pos = 0
            while (true) {
                // Each later byte is the previous value plus table[index], so the bytes form a
                // running sum.
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    // This String constructor uses 0 as the high byte, so each byte becomes one
                    // character.
                    return java.lang.String(out, 0).toString()
                }
                pos++
                value += table[index]
            }
        }
    }
}
