/*
 * Builds one shared set of Okta OIDC objects: getInstance creates the singleton under a lock, and
 * creation runs in a fixed order, first an endpoint configuration, then an OIDCConfig that uses
 * it, then a synchronous auth client and a web auth client built from that config. The config and
 * both clients sit in companion properties, so the static getters work only after getInstance has
 * run once. The client ID and redirect URIs are rebuilt at run time by decodeString, which
 * produces each character with helper methods it finds by reflection and caches; decodeName builds
 * those helpers' method names.
 */
package com.raldavex.core.platform

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.extensions.decrypt
import com.okta.oidc.CustomConfiguration
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.SyncAuthClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import java.lang.reflect.Method
import decoding.DecodeMethods
import decoding.DecodeState

/**
 * The private constructor means instances come only from createCustomOktaClient, reached through
 * getInstance.
 */
class CustomOktaClient private constructor() {

    companion object {
        /**
         * Volatile makes a fully built instance visible to other threads that read it in the
         * unlocked first check of getInstance.
         */
        @Volatile
        private var instance: CustomOktaClient? = null
        /**
         * These lateinit properties belong to the companion, not to each instance, so reading them
         * before getInstance has run throws UninitializedPropertyAccessException.
         */
        private lateinit var oktaAuthClient: SyncAuthClient
        private lateinit var oktaWebClient: WebAuthClient
        private lateinit var oidcConfig: OIDCConfig

        private const val KEY_MASK = 0x74a5e63b9674213cL
        private const val KEY_LONG = 8405377423158550844L
        private const val KEY_INT = -1770774212
        private const val KEY_CHAR = '\u8ebd'
        private const val NAME_SEED = 89
        private val nameBytes = byteArrayOf()

        /**
         * Double-checked locking: the fast path skips the lock once an instance exists, and the
         * second check inside synchronized stops two racing callers from both building clients.
         */
        fun getInstance(context: Context): CustomOktaClient {
            return instance ?: synchronized(this) {
                instance ?: createCustomOktaClient(context).also { instance = it }
            }
        }

        /**
         * The order inside apply matters: oidcConfig must be assigned before either client builder
         * reads it.
         */
        private fun createCustomOktaClient(context: Context): CustomOktaClient {
            return CustomOktaClient().apply {
                val customConfiguration = customConfigurationOktaClient()
                oidcConfig = configOktaClient(customConfiguration)
                oktaAuthClient = syncOktaClient(context, oidcConfig)
                oktaWebClient = oktaWebClient(context, oidcConfig)
            }
        }

        /**
         * Returns the companion-held client, so getInstance must have been called first or this
         * throws.
         */
        fun getOktaAuthClient(): SyncAuthClient {
            return oktaAuthClient
        }

        private fun getOktaWebClient(): WebAuthClient {
            return oktaWebClient
        }

        fun getOidcConfig(): OIDCConfig {
            return oidcConfig
        }

        // Decodes a string stored as encoded char arrays, using helper methods looked up by reflection
        private fun decodeString(
            encoded: CharArray,
            keySeed: Char,
            tableShift: Int,
            tableSource: CharArray,
            keySource: CharArray
        ): String {
            // The key and table are copied so the per-character updates below never change the
            // caller's arrays.
            val state = DecodeState()
            val key = CharArray(keySource.size)
            val table = CharArray(tableSource.size)
            System.arraycopy(keySource, 0, key, 0, keySource.size)
            System.arraycopy(tableSource, 0, table, 0, tableSource.size)
            // Only the first key entry and the third table entry are adjusted, by keySeed and
            // tableShift, before decoding starts.
            key[0] = (key[0].code xor keySeed.code).toChar()
            table[2] = table[2] + tableShift
            val result = CharArray(encoded.size)
            state.index = 0
            // Each pass decodes one character at state.index; every step reads or updates the
            // shared DecodeState, so the calls must stay in this order.
            while (state.index < encoded.size) {
                val tableIndex = try {
                    // Each helper is looked up by reflection once and stored in methodCache under
                    // a fixed int ID, so later characters and later calls reuse the cached Method.
                    var method = DecodeMethods.methodCache.get(-1775567030)
                    if (method == null) {
                        method = (DecodeMethods.loadClass(
                            25 - TextUtils.lastIndexOf("", '0', 0),
                            Color.rgb(0, 0, 0) + 16778655,
                            (25026 - TextUtils.indexOf("", '0')).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        DecodeMethods.methodCache.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the helper, so the cause is rethrown
                    // to give callers the original exception.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = DecodeMethods.methodCache.get(114464222)
                    if (method == null) {
                        val methodClass = DecodeMethods.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28,
                            ExpandableListView.getPackedPositionType(0L) + 262,
                            (52259 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val offset: Byte = seed
                        // The helper's method name comes from decodeName rather than a literal.
                        method = methodClass.getMethod(decodeName(seed, offset.toInt(), offset.toInt()), Any::class.java)
                        DecodeMethods.methodCache.put(114464222, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Taking index mod 4 cycles through the first four key entries, so a non-empty
                // encoded array needs keySource of at least four chars.
                val scaledKey = key[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var method = DecodeMethods.methodCache.get(-357080522)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodClass = DecodeMethods.loadClass(
                            3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            TextUtils.indexOf("", '0') + 1290,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        val seed = (NAME_SEED and 0x2e).toByte()
                        val offset: Byte = 0
                        method = methodClass.getMethod(
                            decodeName(seed, offset.toInt(), offset.toInt()),
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        DecodeMethods.methodCache.put(-357080522, method)
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNextKey = key[keyIndex].code * 32718
                val nextTableChar = table[tableIndex]
                val mixedChar = try {
                    var method = DecodeMethods.methodCache.get(-1010379431)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0, 0) + 4
                        val second = View.MeasureSpec.getSize(0) + 1310
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodClass = DecodeMethods.loadClass(
                            first,
                            second,
                            (1 - threadTime.compareTo(-1L)).toChar()
                        ) as Class<*>
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 1).toByte()
                        method = methodClass.getMethod(
                            decodeName(seed, offset.toInt(), offset.toInt()),
                            Int::class.java,
                            Int::class.java
                        )
                        DecodeMethods.methodCache.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, scaledNextKey, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char replaces the table entry at keyIndex, so later characters see an
                // updated table.
                table[keyIndex] = mixedChar
                // The key entry at keyIndex takes state.value, which the following XOR then uses.
                key[keyIndex] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // All the constant terms are the same for every character, so each output is the
                // updated key char XOR the encoded char XOR one fixed value, cut to 16 bits by
                // toInt().toChar().
                result[position] = (key[keyIndex].code.toLong() xor encodedChar.code.toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds a method name from the encoded name bytes
        private fun decodeName(seed: Byte, offset: Int, count: Int): String {
            // Each output byte after the first is the previous value minus the next source byte,
            // read forward from position.
            val source = nameBytes
            // The start position is offset*2+4, so an offset of 1 starts reading at index 6.
            var position = offset * 2 + 4
            var value = seed * 7 + 66
            // Length is 1 - 4*count: a count of 0 gives one byte, and -2 gives nine.
            val length = 1 - count * 4
            val bytes = ByteArray(length)
            val last = length - 1
            var n = 0
            // The loop returns as soon as the last byte is written, so a one-byte name never reads
            // source; each byte maps to a char in 0..255.
            while (true) {
                bytes[n] = value.toByte()
                if (n == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                n++
                value -= source[position]
                position++
            }
        }
    }

    /**
     * Supplies the token, revocation and authorization endpoints directly from
     * Constants.Auth.Okta.
     */
    private fun customConfigurationOktaClient(): CustomConfiguration {
        return CustomConfiguration.Builder()
            .tokenEndpoint(Constants.Auth.Okta.OKTA_ACCESS_TOKEN_URL)
            .revocationEndpoint(Constants.Auth.Okta.OKTA_REVOCATION_TOKEN_URL)
            .authorizationEndpoint(Constants.Auth.Okta.OKTA_AUTH_URL)
            .create()
    }

    /**
     * The client ID is decoded, interned and then passed through the decrypt extension, while both
     * redirect URIs are only decoded and interned; scopes are the standard OIDC openid, profile
     * and email.
     */
    private fun configOktaClient(customConfiguration: CustomConfiguration): OIDCConfig {
        return OIDCConfig.Builder()
            .clientId(
                decodeString(
                    charArrayOf(),
                    (-16753261 - Color.rgb(0, 0, 0)).toChar(),
                    TextUtils.indexOf("", "", 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern().decrypt
            )
            .redirectUri(
                decodeString(
                    charArrayOf(),
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .endSessionRedirectUri(
                decodeString(
                    charArrayOf(),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    Gravity.getAbsoluteGravity(0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
            .scopes("openid", "profile", "email")
            .customConfiguration(customConfiguration)
            .create()
    }

    /**
     * The synchronous client works from the shared OIDCConfig and keeps its data in
     * SharedPreferenceStorage named okta_client.
     */
    private fun syncOktaClient(context: Context, oidcConfig: OIDCConfig): SyncAuthClient  {
        return Okta.SyncAuthBuilder()
            .withConfig(oidcConfig)
            .withContext(context)
            .withStorage(SharedPreferenceStorage(context, "okta_client"))
            .create()
    }

    /**
     * Built like the sync client and given storage under the same okta_client name, so the two
     * clients store their data under one name.
     */
    private fun oktaWebClient(context: Context, oidcConfig: OIDCConfig): WebAuthClient {
        return Okta.WebAuthBuilder()
            .withConfig(oidcConfig)
            .withContext(context)
            .withStorage(SharedPreferenceStorage(context, "okta_client"))
            .create()
    }
}
