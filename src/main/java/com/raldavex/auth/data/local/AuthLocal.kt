/*
 * Persists authentication state in SharedPreferences: the login status and onboarding step,
 * Gson-serialized token entities encrypted through EncryptionUtils, two generated key strings and
 * a raw "res" string. Status and onboarding calls wrap their work in runCatching folded into
 * Either, so failures come back as Left(Failure.Throwable) instead of throwing; token, key and res
 * calls do not wrap and let exceptions propagate. onSaveKey builds its two strings through
 * decodeString, which steps a StreamCipherState through static methods found reflectively and
 * cached by id in ReflectionCache. getKey and getHmacKey only return those strings after onSaveKey
 * has stored them.
 */
package com.raldavex.auth.data.local

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.raldavex.auth.data.models.LoginQCPlusTokenEntity
import com.raldavex.auth.data.models.OktaTokenEntity
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import reflection.ReflectionCache
import reflection.StreamCipherState
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign

/**
 * The application context is used only to pass to EncryptionUtils for token encryption and
 * decryption.
 */
class AuthLocal @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The status is stored as Gson JSON of the enum, and the default is the JSON of ON_BOARDING,
     * so a fresh install parses to ON_BOARDING; a malformed stored value becomes Left.
     */
    fun loginStatus(): Either<Failure.Throwable, LoginStatus> = runCatching {
        val status = sharedPreferences.getString(
            LOGIN_STATE_KEY,
            Gson().toJson(LoginStatus.ON_BOARDING)
        )
        Gson().fromJson(status, LoginStatus::class.java)
    }.fold(
        {
            Either.Right(it)
        },
        { Either.Left(Failure.Throwable(it)) }
    )

    fun updateLoginStatus(status: LoginStatus): Either<Failure.Throwable, Unit> = runCatching {
        // apply() queues the write asynchronously, so Right(Unit) means the edit was accepted in
        // memory, not that it reached disk.
        sharedPreferences.edit().putString(LOGIN_STATE_KEY, Gson().toJson(status)).apply()
    }.fold(
        {
            Either.Right(it)
        },
        { Either.Left(Failure.Throwable(it)) }
    )


    fun onBoardingStatus(): Either<Failure.Throwable, Int> = runCatching {
        // Returns 0 when no onboarding step has been stored yet.
        sharedPreferences.getInt(
            ON_BOARDING_STATE_KEY, 0
        )
    }.fold(
        {
            Either.Right(it)
        },
        { Either.Left(Failure.Throwable(it)) }
    )

    fun updateOnBoardingStatus(onBoarding: Int): Either<Failure.Throwable, Unit> =
        runCatching {
            sharedPreferences.edit().putInt(ON_BOARDING_STATE_KEY, onBoarding).apply()
        }.fold(
            {
                Either.Right(it)
            },
            { Either.Left(Failure.Throwable(it)) }
        )

    private fun versionTermsAndConditions(): Either<Failure.Throwable, Int> = runCatching {
        // Returns 0 when no terms version has been stored; follows the same Either pattern as the
        // other status readers.
        sharedPreferences.getInt(
            VERSION_TERMS_AND_CONDITIONS_KEY, 0
        )
    }.fold(
        {
            Either.Right(it)
        },
        { Either.Left(Failure.Throwable(it)) }
    )

    private fun updateVersionTermsAndConditions(version: Int): Either<Failure.Throwable, Unit> =
        runCatching {
            sharedPreferences.edit().putInt(VERSION_TERMS_AND_CONDITIONS_KEY, version).apply()
        }.fold(
            {
                Either.Right(it)
            },
            { Either.Left(Failure.Throwable(it)) }
        )

    fun getTokenQCPlus(): LoginQCPlusTokenEntity? {

        // A missing entry falls back to String.empty(), and orEmpty() guards the nullable
        // getString result before decryption.
        val token = EncryptionUtils.decrypt(
            context,
            sharedPreferences.getString(TOKEN_QC_PLUS_KEY, String.empty()).orEmpty()
        )
        // Not wrapped in runCatching, so a decryption or parse failure throws to the caller.
        return Gson().fromJson(token, LoginQCPlusTokenEntity::class.java)
    }


    /**
     * The expiry time is kept only in the companion field, not in preferences, so it is lost when
     * the process restarts.
     */
    fun setTokenQCPlus(token: LoginQCPlusTokenEntity? = null, timeExpiresToken: Long?) {
        // A null token serializes to the JSON literal "null", which getOktaToken later maps to an
        // empty entity.
        sharedPreferences.edit().putString(
            TOKEN_QC_PLUS_KEY, EncryptionUtils.encrypt(context, Gson().toJson(token).toByteArray())
        ).apply()
        timeExpiresTokenQCPlus = timeExpiresToken
    }


    fun onSaveKey() {
        // The two keys are written with separate edits; the second value is additionally passed
        // through the decrypt extension before storage.
        sharedPreferences.edit().putString(
            AUTHORISER_KEY,
            decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                charArrayOf(),
                16777216 + Color.rgb(0, 0, 0),
                charArrayOf(),
                charArrayOf()
            )
        ).apply()
        sharedPreferences.edit().putString(
            HMAC_KEY,
            decodeString(
                View.MeasureSpec.getSize(0).toChar(),
                charArrayOf(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                charArrayOf(),
                charArrayOf()
            ).decrypt
        ).apply()
    }

    fun getKey(): String? {
         // Reads the same literal key that AUTHORISER_KEY names, so it returns what onSaveKey
         // stored.
         val key = sharedPreferences.getString("auth_key", String.empty())
        return key
    }

    fun getHmacKey(): String? {
        return sharedPreferences.getString(HMAC_KEY, String.empty())
    }

    fun setOktaToken(token: OktaTokenEntity?) {
        // Writes under TOKEN_QC_PLUS_KEY, the same slot setTokenQCPlus uses, so whichever token
        // was written last replaces the other.
        sharedPreferences.edit().putString(
            TOKEN_QC_PLUS_KEY, EncryptionUtils.encrypt(context, Gson().toJson(token).toByteArray())
        ).apply()
    }

    /**
     * Returns the Okta token,
     * OktaTokenEntity.empty() if there is no information about currently logged account
     */
    fun getOktaToken(): OktaTokenEntity {
        val entityEncrypted = sharedPreferences.getString(TOKEN_QC_PLUS_KEY, String.empty())
        val entity = EncryptionUtils.decrypt(
            context,
            entityEncrypted.orEmpty()
        )

        // Three cases: a null or empty decryption result and the literal "null" (from serializing
        // a null token) both give OktaTokenEntity.empty(); anything else is parsed by Gson.
        return if (entity.isNullOrEmpty()) OktaTokenEntity.empty() else
            if (entity == "null") {
                OktaTokenEntity.empty()
            } else Gson().fromJson(entity,
                OktaTokenEntity::class.java)
    }

    companion object {

        private const val LOGIN_STATE_KEY = "login state"
        private const val ON_BOARDING_STATE_KEY = "onboarding state"
        private const val VERSION_TERMS_AND_CONDITIONS_KEY = "version terms and conditions"
        private const val TOKEN_QC_PLUS_KEY = ""
        private const val AUTHORISER_KEY = "auth_key"
        private const val HMAC_KEY = "hmac_key"
        private var tokenQCPlus: LoginQCPlusTokenEntity? = null

        @JvmStatic
        var timeExpiresTokenQCPlus: Long? = null
            private set
        private const val RES_VALUE_KEY = "res value"

        /**
         * decodeString XORs this mask into each of the three constants below before combining them
         * with every output character.
         */
        private const val XOR_MASK = 0x74a5e63b9674213cL
        private const val DECODE_LONG_MASK = -5542857604404500719L
        private const val DECODE_INT_MASK = -1770774212
        private const val DECODE_CHAR_MASK = '\u213c'
        private val NAME_TABLE = byteArrayOf()

        /**
         * Decodes a string that is kept in encoded form, using reflective helpers
         * to advance the cipher state.
         */
        private fun decodeString(
            seed: Char,
            key: CharArray,
            shift: Int,
            data: CharArray,
            table: CharArray
        ): String {
            // One state object is passed into the reflective calls; its index drives the loop and
            // its nextChar supplies the updated key character.
            val state = StreamCipherState()
            // Working on copies keeps the caller's arrays unchanged.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val output = CharArray(data.size)
            state.index = 0
            // Each pass gets two table indices from reflective calls, updates the state with a
            // scaled key character and a table entry, and stores a new table character before
            // producing one output character.
            while (state.index < data.size) {
                val firstIndex = invokeCached(-1775567030, state) {
                    (ReflectionCache.loadClass(
                        25 - MotionEvent.axisFromString(""),
                        1440 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        (25027 - KeyEvent.normalizeMetaState(0)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                } as Int
                val secondIndex = invokeCached(114464222, state) {
                    (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "") + 28,
                        262 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (52259 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java)
                } as Int
                // The key position cycles modulo 4; for example index 5 reads keyCopy[1].
                val scaled = keyCopy[state.index % 4].code * 32718
                invokeCached(-357080522, state, scaled, tableCopy[firstIndex].code) {
                    (ReflectionCache.loadClass(
                        View.resolveSizeAndState(0, 0, 0) + 3,
                        1289 - TextUtils.getOffsetBefore("", 0),
                        View.resolveSize(0, 0).toChar()
                    ) as Class<*>).getMethod(
                        decodeName(0, 0x38, 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }
                val mixed = keyCopy[secondIndex].code * 32718
                tableCopy[secondIndex] = invokeCached(-1010379431, mixed, tableCopy[firstIndex].code) {
                    (ReflectionCache.loadClass(
                        MotionEvent.axisFromString("") + 4,
                        SystemClock.elapsedRealtime().sign + 1309,
                        View.resolveSize(0, 0).toChar()
                    ) as Class<*>).getMethod(
                        decodeName(0, 7, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Char
                keyCopy[secondIndex] = state.nextChar
                // The mask terms are constant, so each output character is the updated key
                // character XOR the data character XOR one fixed value, truncated to 16 bits by
                // toInt().toChar().
                output[state.index] = ((keyCopy[secondIndex].code xor data[state.index].code).toLong() xor
                        (DECODE_LONG_MASK xor XOR_MASK) xor
                        (DECODE_INT_MASK.toLong() xor XOR_MASK).toInt().toLong() xor
                        (DECODE_CHAR_MASK.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            return String(output)
        }

        /** Builds a reflective member name from the name table. */
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            val table = NAME_TABLE
            var tableIndex = third * 3 + 4
            val length = 1 - first * 2
            var value = second + 66
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // With first = 0 the length is 1, so the loop returns after writing one byte
                // without reading the table.
                if (position == last) {
                    // Masking with 0xff maps signed bytes to chars 0 to 255 instead of negative
                    // values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = table[tableIndex]
                tableIndex++
                value += next
            }
        }

        /**
         * Invokes a static method that is looked up once and cached by [id];
         * a failed call rethrows its cause when there is one.
         */
        private fun invokeCached(id: Int, vararg args: Any?, lookup: () -> Method): Any? =
            try {
                // The lookup lambda runs only on the first call for an id; later calls reuse the
                // cached Method and invoke it statically with a null receiver.
                var method = ReflectionCache.methodCache.get(id)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methodCache.put(id, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so unwrapping rethrows the target's own exception.
                throw e.cause ?: e
            }
    }

    fun saveRes(res: String) {
        // Stored as given, unlike the tokens, which are encrypted.
        sharedPreferences.edit().putString(RES_VALUE_KEY, res).apply()
    }

    fun getRes(): String {
        // The elvis fallback turns a null getString result into an empty string.
        return sharedPreferences.getString(RES_VALUE_KEY, String.empty()) ?: ""
    }

}
