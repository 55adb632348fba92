/*
 * Holds process-wide SDK settings: three header objects, a brand string and a brand map, all
 * stored by the companion's public init after it restarts Koin and reloads the dependency modules.
 * Callers fill PostQRCodeHeaders, GetPolizasHeaders and GetAppConfiguration through their public
 * init methods and then pass them to SDKServicesConfiguration.init; until then the header getters
 * return null. GetPolizasHeaders.init fills a missing correlation id and HMAC from
 * generateCorrelationAndHmac. That method compares two strings rebuilt by decodeString, which
 * reads the encoded tables and seed fields through helper methods found by reflection and cached
 * in updateVisuals._CREATION.
 */
package com.raldavex.repository.repository

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.raldavex.repository.di.apiModule
import com.raldavex.repository.di.dataSourceModule
import com.raldavex.repository.di.networkModule
import com.raldavex.repository.di.repositoryModule
import com.raldavex.repository.utils.Constants
import java.lang.reflect.Method
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import o.`ICustomTabsCallback$Stub`
import o.updateVisuals
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Has no instance members; every value lives in the companion object and is shared by the whole
 * process.
 */
class SDKServicesConfiguration {

    companion object {

        // Key applied to the encoded tables (0x90979a4e7c4b61cf)
        private const val XOR_KEY = -0x6f6865b183b49e31L

        /**
         * Read only when encodedBytes is null, in place of the byte table.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Passed with lengthKey to the reflected length helper, and XOR'd with XOR_KEY to offset
         * the length read from the tables.
         */
        private var lengthSeed = 2085314969
        /**
         * Passed with start to the reflected length helper, and XOR'd with XOR_KEY to shift the
         * start index into the tables.
         */
        private var offsetSeed = -928731715
        /**
         * Handed to the reflected character helper together with charKey.
         */
        private var charSeed = 1573546790
        /**
         * While non-null, decodeString reads characters from this table instead of encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Holds the deltas that decodeName adds, one per byte after the first.
         */
        private val nameBytes = byteArrayOf()

        /**
         * A singleton, so the instance passed to SDKServicesConfiguration.init is the same one the
         * caller filled; private setters leave the init methods as the only writers.
         */
        object PostQRCodeHeaders {

            var clientID: String? = null
                private set(value) { field = value }

            var apimSubscriptionKey: String? = null
                private set(value) { field = value }

            var contentType: String? = null
                private set(value) { field = value }

            var apimTrace: String? = null
                private set(value) { field = value }

            // Overwrites all four values on every call, fixing content type to application/json
            // and trace to "true".
            fun init(clientID: String,
                     apimSubscriptionKey: String) {
                this.clientID = clientID
                this.apimSubscriptionKey = apimSubscriptionKey
                this.contentType = "application/json"
                this.apimTrace = "true"
            }

            // Uses the same defaults as the public init when content_type or trace is null.
            private fun init(client_id: String,
                             subscription_key: String,
                             content_type: String?,
                             trace: String?) {
                this.clientID = client_id
                this.apimSubscriptionKey = subscription_key
                this.contentType = content_type ?: "application/json"
                this.apimTrace = trace ?: "true"
            }
        }

        /**
         * Returns null until SDKServicesConfiguration.init has stored the object.
         */
        fun getPostQRCodeHeaders(): PostQRCodeHeaders?{
            return postQRCodeHeaders
        }

        private var postQRCodeHeaders: PostQRCodeHeaders? = null
            set(value) { field = value }

        /**
         * Singleton whose values are written only by its init methods, like PostQRCodeHeaders.
         */
        object GetPolizasHeaders {

            var clientID: String? = null
                private set (value) { field = value }

            var correlationID: String? = null
                private set(value) { field = value }

            var dkvHMAC: String? = null
                private set(value) { field = value }

            var authorization: String? = null
                private set(value) { field = value }

            var apimSubscriptionKey: String? = null
                private set(value) { field = value }

            var contentType: String? = null
                private set(value) { field = value }

            /**
             * Supplied correlationID or hmac values take precedence; each one left null is filled
             * from generateCorrelationAndHmac.
             */
            fun init(clientID: String,
                     apimSubscriptionKey: String,
                     token_dkv: String,
                     correlationID: String? = null,
                     hmac: String? = null) {
                this.clientID = clientID
                this.apimSubscriptionKey = apimSubscriptionKey
                this.contentType = "application/json"
                // The check is a case-insensitive substring test: "abc" becomes "Bearer abc",
                // while "bearer abc" and "xBEARERy" are kept unchanged.
                this.authorization = if(token_dkv.contains("bearer", ignoreCase = true)) token_dkv
                else "Bearer $token_dkv"
                // Computed on every call, even when both overrides are given; if generation yields
                // empty strings, fields without an override end up as "".
                val pair = generateCorrelationAndHmac()
                this.correlationID = correlationID ?:  pair.first
                this.dkvHMAC = hmac ?:  pair.second
            }

            /**
             * Same rules as the public init, except that a null content_type falls back to
             * application/json.
             */
            private fun init(client_id: String,
                             subscription_key: String,
                             token: String,
                             content_type: String?,
                             correlation_id: String?,
                             hmac: String?) {
                this.clientID = client_id
                this.apimSubscriptionKey = subscription_key
                this.contentType = content_type ?: "application/json"
                this.authorization = if(token.contains("bearer", ignoreCase = true)) token
                else "Bearer $token"
                val pair = generateCorrelationAndHmac()
                this.correlationID = correlation_id ?: pair.first
                this.dkvHMAC = hmac ?: pair.second
            }
        }

        /**
         * Returns null until SDKServicesConfiguration.init has stored the object.
         */
        fun getGetPolizasHeaders(): GetPolizasHeaders?{
            return getPolizasHeaders
        }

        private var getPolizasHeaders: GetPolizasHeaders? = null
            set(value) { field = value }

        /**
         * Builds two strings with decodeString from constants mixed with platform values, and
         * returns a real pair only when they match ignoring case; otherwise both parts are "".
         */
        private fun generateCorrelationAndHmac(): Pair<String, String> {
            val uptimeMillis = SystemClock.uptimeMillis()
            val first = decodeString(
                1259352974 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (Process.myPid() shr 22).toShort(),
                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toByte(),
                TextUtils.getTrimmedLength("") - 562104951,
                View.getDefaultSize(0, 0) - 87
            )
            val second = decodeString(
                1259352974 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                (TextUtils.indexOf("", '0', 0) + 1).toByte(),
                -562104951 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 87
            )
            // Correlation id and HMAC are only generated when both decoded values match
            return if (first.equals(second, ignoreCase = true)) {
                // A fresh random UUID per call, so each init without overrides gets a new
                // correlation id.
                val correlationId = UUID.randomUUID().toString()
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec("".toByteArray(Charsets.UTF_8), "HmacSHA256"))
                // The HMAC is computed over the UTF-8 bytes of the UUID string; flag 2 is
                // Base64.NO_WRAP, so the text has no line breaks.
                val hmac = Base64.encodeToString(mac.doFinal(correlationId.toByteArray(Charsets.UTF_8)), 2)
                Pair(correlationId, hmac)
            } else Pair("", "")
        }

        // Rebuilds a string from the encoded tables, resolving helper methods by reflection
        private fun decodeString(start: Int, shift: Short, mask: Byte, charKey: Int, lengthKey: Int): String {
            // Passed to the reflected character helper and then read and updated by the loop
            // below.
            val state = `ICustomTabsCallback$Stub`()
            val builder = StringBuilder()
            // The helper is called with lengthKey and lengthSeed; a result of -1 switches to
            // reading the length from the tables.
            var length = try {
                // Cache lookup by integer key. On a miss, the owning class is resolved through
                // updateVisuals.DropdownMenuItem, the method is found by the name decodeName
                // builds, and it is stored for later calls.
                var lengthMethod = updateVisuals._CREATION.get(-1772085169)
                if (lengthMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val owner = updateVisuals.DropdownMenuItem(
                        TextUtils.getTrimmedLength("") + 4,
                        1345 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 27785).toChar()
                    ) as Class<*>
                    lengthMethod = owner.getMethod(
                        decodeName(-1, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    updateVisuals._CREATION.put(-1772085169, lengthMethod)
                }
                (lengthMethod as Method).invoke(null, lengthKey, lengthSeed) as Int
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke so callers see the
                // helper's own exception; a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
            // Also adds 1 to the start index computed further down.
            val fromTables = length == -1
            if (fromTables) {
                var bytes = encodedBytes
                if (bytes != null) {
                    // Each byte passes through a reflected one-argument helper into a new local
                    // array, and encodedBytes itself is left unchanged.
                    val converted = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        converted[index] = try {
                            var byteMethod = updateVisuals._CREATION.get(-527659340)
                            if (byteMethod == null) {
                                val owner = updateVisuals.DropdownMenuItem(
                                    3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    129 - (Process.myPid() shr 22),
                                    (44105 - TextUtils.getCapsMode("", 0, 0)).toChar()
                                ) as Class<*>
                                byteMethod = owner.getMethod(decodeName(-1, 2, 0), Int::class.javaPrimitiveType)
                                updateVisuals._CREATION.put(-527659340, byteMethod)
                            }
                            (byteMethod as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = converted
                }
                // Non-null exactly when encodedBytes is non-null, so the byte table is preferred
                // over encodedShorts.
                if (bytes != null) {
                    val source = encodedBytes
                    // The index of the length byte comes from the same length helper, called with
                    // start and offsetSeed.
                    val position = try {
                        var lengthMethod = updateVisuals._CREATION.get(-1772085169)
                        if (lengthMethod == null) {
                            val owner = updateVisuals.DropdownMenuItem(
                                KeyEvent.normalizeMetaState(0) + 4,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1344,
                                (-16749430 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            lengthMethod = owner.getMethod(
                                decodeName(-1, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            updateVisuals._CREATION.put(-1772085169, lengthMethod)
                        }
                        (lengthMethod as Method).invoke(null, start, offsetSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is truncated to a byte, so it always falls in -128..127. For
                    // example, a table term of 5 plus a seed term of -2 gives a length of 3, while
                    // a sum of 200 wraps to -56 and yields an empty string.
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthSeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Short-table form of the same rule: the index is start plus the offsetSeed
                    // term, and the result is truncated to a Short.
                    length = ((encodedShorts!![start + (offsetSeed.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort() + (lengthSeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, so the empty builder is returned.
            if (length > 0) {
                // The index of the last encoded character; the loop steps it downward, so the
                // table is read backwards.
                state.b = start + length - 2 + (offsetSeed.toLong() xor XOR_KEY).toInt() + (if (fromTables) 1 else 0)
                // The helper gets state, charKey, charSeed and builder; its return value is cast
                // to StringBuilder, and state.c is appended as the first character.
                val firstChar = try {
                    var charMethod = updateVisuals._CREATION.get(-662343076)
                    if (charMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = updateVisuals.DropdownMenuItem(
                            28 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8) + 262,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 52258).toChar()
                        ) as Class<*>
                        charMethod = owner.getMethod(
                            decodeName(-1, 1, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        updateVisuals._CREATION.put(-662343076, charMethod)
                    }
                    (charMethod as Method).invoke(null, state, charKey, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstChar as StringBuilder).append(state.c)
                state.e = state.c
                // This converted copy only decides fromBytes; the loop reads encodedBytes again
                // and applies XOR_KEY itself.
                var bytes = encodedBytes
                if (bytes != null) {
                    val converted = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        converted[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = converted
                }
                val fromBytes = bytes != null
                state.d = 1
                // Adds length - 1 further characters after the first one.
                while (state.d < length) {
                    if (fromBytes) {
                        val value = (encodedBytes!![state.b--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous one plus a delta: with previous 'A' (65),
                        // value 3, shift 0 and mask 0, the result is 68, 'D'; value + shift is
                        // truncated to a byte before the XOR.
                        state.c = (state.e.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.b--].toLong() xor XOR_KEY).toInt().toShort()
                        state.c = (state.e.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.c)
                    state.e = state.c
                    state.d++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflected helper method from the name table
        private fun decodeName(start: Int, seed: Byte, size: Byte): String {
            // The first byte is seed * 3 + 109 and each later byte adds the next nameBytes entry;
            // the output is size * 2 + 1 bytes long, so size 1 gives 3 bytes.
            var index = start + 4
            var value = seed * 3 + 109
            val length = size * 2 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                // Returns as soon as the last byte is written, so with size 0 nameBytes is never
                // read.
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char; values above 127 wrap in toByte and
                    // come back as chars 128..255.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Advanced before the read, so the first delta comes from index start + 5.
                index++
                value += nameBytes[index]
                position = next
            }
        }

        /**
         * Singleton whose values are written only by its init methods, like the other header
         * objects.
         */
        object GetAppConfiguration {

            var appID: String? = null
                private set(value) { field = value }

            var apimSubscriptionKey: String? = null
                private set(value) { field = value }

            var contentType: String? = null
                private set(value) { field = value }

            /**
             * Overwrites all three values on every call, fixing content type to application/json.
             */
            fun init(appID: String, subscription_key: String) {
                this.appID = appID
                this.apimSubscriptionKey = subscription_key
                this.contentType = "application/json"
            }

            /**
             * Falls back to application/json when content_type is null.
             */
            private fun init(app_id: String, subscription_key: String, content_type: String?) {
                this.appID = app_id
                this.apimSubscriptionKey = subscription_key
                this.contentType = content_type ?: "application/json"
            }

        }

        /**
         * Returns null until SDKServicesConfiguration.init has stored the object.
         */
        fun getGetAppConfiguration(): GetAppConfiguration? {
            return getAppConfiguration
        }

        private var getAppConfiguration: GetAppConfiguration? = null
            set(value) { field = value }

        /**
         * Each init adds one entry; an existing key is overwritten, and nothing shown ever removes
         * entries.
         */
        private var mapMarca = HashMap<String, String>()
            set(value) { field = value }

        fun getMapMarca(): HashMap<String, String>{
            return mapMarca
        }

        private var brand: String? = null
            set(value) { field = value }

        /**
         * Returns the marcaValue from the latest init, or null before the first one.
         */
        fun getBrand(): String?{
            return brand
        }

        /**
        * # INIT SDK
        * Configura el baseUrl, los valores de los Headers y el Marca
        * ## Marca supone la entidad a la cual pertenecerá la applicación y
        * este es le único punto de configuración donde se definirá y será utilizada para distintos escenarios.
        */
        fun init(
            context: Context,
            mPostQrCodeHeaders: PostQRCodeHeaders,
            mGetPolizasHeaders: GetPolizasHeaders,
            mGetAppConfiguration: GetAppConfiguration,
            baseUrl: String,
            marcaKey: String,
            marcaValue: String
        ){
            // startKoin throws if Koin is already running, so stopping first lets init be called
            // again.
            stopKoin()

            startKoin {
                androidLogger()
                androidContext(context)
            }

            // Assigned before initDI so the value is in place when the modules are loaded.
            Constants.BASE_URL = baseUrl
            initDI()

            // These stores make the getters non-null; later calls to init replace the stored
            // references.
            postQRCodeHeaders = mPostQrCodeHeaders
            getPolizasHeaders = mGetPolizasHeaders
            getAppConfiguration = mGetAppConfiguration
            // Adds the entry through the getter, which returns the live map rather than a copy.
            getMapMarca()[marcaKey] = marcaValue
            brand = marcaValue
        }

        /**
         * Unloads and then loads the repository, network, api and data source modules in the Koin
         * context started by init.
         */
        private fun initDI(){
            val moduleList = listOf(
                repositoryModule,
                networkModule,
                apiModule,
                dataSourceModule
            )

            // Unloading before loading means the four modules' definitions are replaced rather
            // than loaded on top of earlier ones.
            KoinContextHandler.get().unloadModules(moduleList)
            KoinContextHandler.get().loadModules(moduleList)
        }
    }
}
