/*
 * Holds header labels, header lines and preference keys as companion fields, and computes BASE_URL
 * once, when the companion is initialized, by calling decrypt. decrypt expands its input through
 * CipherState.expand, then decodes each character after the first four. It passes each one to a
 * method found by reflection and cached in CipherRegistry.methodCache, writes the result back, and
 * calls a second cached method that advances the shared CipherState. decodeName supplies the name
 * used to look up that second method.
 */
package com.raldavex.repository.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import cipher.CipherRegistry
import cipher.CipherState

class Constants {
    companion object {
        /**
         * Used twice: XORed with a fixed constant as the seed for CipherState.expand, and passed
         * unchanged as the third argument of every decode call.
         */
        private const val CIPHER_KEY = 7738968749822405673L

        val encodedBytes = byteArrayOf()
        val targetLength: Int = 82

        /**
         * Decoded once at class initialization; intern() makes equal strings share one instance.
         */
        var BASE_URL: String = decrypt(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern()
        private var SAN_APP_PRO = ""
        private var OCP_PRODUCTS = ""
        private var OCP = ""
        private var DKV_HMAC_LABEL = ""
        private var DKV_HMAC_GENERATE_TOKEN = ""
        private var LANGUAGE_SPANISH = ""
        private var LANGUAGE_ENGLISH = ""
        private var TEMP_DIR = ""

        /******************* LABELS HEADERS  **********************/

        private var OCP_LABEL = "Ocp-Apim-Subscription-Key"
        private var OCP_ANIM_TRACE_LABEL = "Ocp-Apim-Trace"
        private var H_CONTENT_TYPE_LABEL = "Content-Type"
        private var AUTHORIZATION_LABEL = "AUTHORIZATION"
        private var CLIENT_ID_LABEL = "client-id"
        private var BEARER = "Bearer "
        private var CORRELATION_ID_LABEL = "CORRELATION_ID"

        /*************** HEADERS API QR  ******************/
        private var OCP_ANIM_TRACE = "Ocp-Apim-Trace: true"
        private var OCP_QR = "Ocp-Apim-Subscription-Key: YOUR_SUBSCRIPTION_KEY;product=TarjetaDigital"
        private var H_CONTENT_TYPE = "Content-Type: application/json"
        private var CLIENT_ID = "client-id: YOUR_CLIENT_ID"

        /*************** HEADER FILE INTERNAL  ******************/
        private var PREFERENCES_NAME = "preferences_qc_tarjeta"
        private var PREFERENCES_AUTHTOKEN = "preferences_token"
        private var PREFERENCES_GENERATED_TOKEN = "preferences_generated_token"
        private var PREFERENCES_QR_DIALOG = "preferences_qr_dialog"
        private var PREFERENCES_TUTORIAL = "preferences_qr_tutorial"
        private var DOCUMENT = "document"
        private var IS_ROOTED = "IS_ROOTED"

        // Decodes an encrypted string constant, resolving the cipher steps by reflection.
        private fun decrypt(encrypted: CharArray, offset: Int): String {
            val state = CipherState()
            val chars = CipherState.expand(CIPHER_KEY xor 0x589f854b2a48812fL, encrypted, offset)
            // The loop starts at 4 because the first four characters are only the XOR pad and are
            // dropped from the returned string.
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index in the returned string, for example position 6 gives offset
                // 2.
                state.offset = state.position - 4
                val target = state.position
                // position % 4 always lands in 0..3, the unmodified pad, so position 9 is XORed
                // with chars[1].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val decoded: Char
                try {
                    // The lookup is cached under a fixed key, so reflection runs only the first
                    // time; later characters reuse the Method.
                    var decodeMethod = CipherRegistry.methodCache.get(-1680272651)
                    if (decodeMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        decodeMethod = (CipherRegistry.loadClass(
                            28 - View.MeasureSpec.getMode(0),
                            77 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        ) as Class<*>).getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        CipherRegistry.methodCache.put(-1680272651, decodeMethod)
                    }
                    // The target is a static method taking three longs, so the receiver is null;
                    // the Object result is cast to Char.
                    decoded = (decodeMethod as Method).invoke(null, mixed, state.offset.toLong(), CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the invoked method's own exception.
                    throw e.cause ?: e
                }
                // target was captured before the advance call, so the write goes to the position
                // just decoded even if the state moves.
                chars[target] = decoded
                // Nothing else in the loop changes state.position, so the loop ends only if this
                // call moves it forward.
                try {
                    var advanceMethod = CipherRegistry.methodCache.get(-1139329289)
                    if (advanceMethod == null) {
                        val registryClass = CipherRegistry.loadClass(
                            2 - TextUtils.indexOf("", '0', 0, 0),
                            Color.red(0) + 1253,
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 55454).toChar()
                        ) as Class<*>
                        // The name comes from decodeName(0, 0, 0), and the method takes two Object
                        // parameters, both given the same state.
                        advanceMethod = registryClass.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        CipherRegistry.methodCache.put(-1139329289, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four pad characters.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a method name from a start value and the deltas in encodedBytes.
        private fun decodeName(count: Int, start: Int, seed: Short): String {
            // The first delta read is at index 4 - start * 4, because source is incremented before
            // each write.
            var source = 3 - start * 4
            val deltas = encodedBytes
            // With count 0 the length is 1, so one byte (114 - seed * 4) is written and returned
            // before any delta is read.
            val length = count * 4 + 1
            var value = 114 - seed * 4
            val out = ByteArray(length)
            var index = -1
            val last = length - 1
            while (true) {
                index++
                source++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has one character
                    // per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the next delta; toByte keeps only the
                // low eight bits.
                value += deltas[source]
            }
        }
    }
}
