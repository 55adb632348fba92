/*
 * Declares the Retrofit endpoints for looking up networks, medical centers, towns and
 * specialities; each is a suspend call that sends the caller's header map and returns a Response.
 * The network and center calls add a client-id query whose default value is rebuilt on every call
 * by decodeString from the character table in the companion object. decodeString passes characters
 * through static helper methods found by reflection, which invokeCached looks up once per integer
 * key and then reuses. decodeName builds the method names for three of those lookups.
 */
package com.raldavex.urgency.data.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.urgency.data.models.BaseUrgencyReturnEntity
import com.raldavex.urgency.data.models.CenterEntity
import com.raldavex.urgency.data.models.CentersRequestEntity
import com.raldavex.urgency.data.models.GetSpecialitiesRequestEntity
import com.raldavex.urgency.data.models.MedicalSearchEntity
import com.raldavex.urgency.data.models.NetworkResponseEntity
import com.raldavex.urgency.data.models.SpecialityEntity
import com.raldavex.urgency.data.models.TownRequestEntity
import com.raldavex.urgency.data.models.TownResponseEntity
import decoding.DecodeCursor
import decoding.ReflectionCache
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import java.lang.reflect.Method

interface UrgencyApi {

    /**
     * The path constants must be const because annotation arguments have to be compile-time
     * constants. The leading slash makes Retrofit resolve each path from the host root, not below
     * the base URL's path.
     */
    companion object {
        private const val NETWORKS: String = "/mds/semantic-searches/AppConfig"
        private const val CENTERS: String = "/mds/semantic-searches/MedicalDirectory"
        private const val TOWNS: String = "/md/searches/provinces"
        private const val SPECIALITIES: String = "/md/searches/medicaldirectory/specialities/business"

        private val ENCODED_CHARS: CharArray? = charArrayOf()
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decodes a string from ENCODED_CHARS; params holds offset, length, shift and rotation.
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            // The loop below stops only when the reflective call at the end of each pass advances
            // the cursor's index, so that call must stay last in the loop.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = ENCODED_CHARS
            // When the table exists, each char is first mapped through a one-argument static
            // method into a new array. The table itself is left untouched.
            if (source != null) {
                val original: CharArray = source
                source = CharArray(original.size) { i ->
                    invokeCached(-1433823777, arrayOf<Any?>(original[i].code)) {
                        val position = ExpandableListView.getPackedPositionForChild(0, 0)
                        (ReflectionCache.loadClass(
                            37 - Color.red(0),
                            TextUtils.getTrimmedLength("") + 1509,
                            ((if (position < 0L) -1 else if (position == 0L) 0 else 1) + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    } as Char
                }
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset. If offset plus length is larger than the
            // source, arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val current = chars[cursor.index]
                    val args = arrayOf<Any?>(current.code, previous.code)
                    // A mask byte of 1 picks one two-argument transform and any other value picks
                    // the other. Both receive the current char and the previous output char, so
                    // each result depends on the chain before it, starting from char code zero.
                    // The mask must be at least length long.
                    masked[cursor.index] = if (mask[cursor.index] == 1.toByte()) {
                        invokeCached(-1805632601, args) {
                            (ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0) + 3,
                                185 - TextUtils.getTrimmedLength(""),
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 15219).toChar()
                            ) as Class<*>).getMethod(
                                decodeName(0, 2, -1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        } as Char
                    } else {
                        invokeCached(1394385703, args) {
                            (ReflectionCache.loadClass(
                                Color.alpha(0) + 3,
                                1194 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 44651).toChar()
                            ) as Class<*>).getMethod(
                                decodeName(0, 3, -1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        } as Char
                    }
                    // The output char, not the input char, is carried forward as previous.
                    previous = masked[cursor.index]
                    // Moves the cursor on to the next character
                    invokeCached(1910264670, arrayOf<Any?>(cursor, cursor)) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        (ReflectionCache.loadClass(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21,
                            105 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (25329 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>).getMethod(decodeName(0, 0, -1), Any::class.java, Any::class.java)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to the
            // end and "cde" to the front, giving "cdeab". A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Subtracting an Int from a Char gives a Char. For example, a shift of 3 turns
                    // 'd' into 'a'.
                    chars[i] = chars[i] - shift
                }
            }
            return String(chars)
        }

        // Builds a method name from NAME_BYTES.
        private fun decodeName(seed: Short, base: Int, offset: Byte): String {
            // The first char code is 110 - 2 * base. With seed 0, count is 1, so the loop returns
            // after writing that single value and never reads NAME_BYTES. Only a null table adds
            // count to the value.
            var value = 110 - base * 2
            val count = 1 - seed * 3
            val bytes = NAME_BYTES
            var index = offset + 4
            val result = ByteArray(count)
            var position = 0
            if (bytes == null) {
                value += count
            }
            // For counts above one, each later code adds the next byte of NAME_BYTES, starting at
            // offset + 5, to the previous code. Each stored byte is widened back to 0..255 when it
            // is turned into a char.
            while (true) {
                result[position] = value.toByte()
                position++
                if (position == count) {
                    return String(CharArray(count) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += bytes!![index]
            }
        }

        // Looks up a method once, caches it and invokes it statically, unwrapping the invocation error.
        private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
            // Each key must always map to the same lookup. Otherwise the first cached method
            // silently serves later calls made under that key.
            try {
                var method = ReflectionCache.methods.get(key)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods.put(key, method)
                }
                // A null receiver means the looked-up methods must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so rethrowing the cause
                // surfaces the original error. The wrapper itself is thrown only when it has no
                // cause.
                throw e.cause ?: e
            }
        }
    }

    @GET(NETWORKS)
    suspend fun getNetworks(
        @HeaderMap headers: Map<String, String>,
        @Query(value = "client-id") clientId: String = decodeString(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 0)).intern()
    ): Response<NetworkResponseEntity>

    /**
     * Unlike getNetworks, the three POST calls carry EmptyCommonHeaders and send their request
     * entity as the JSON body.
     */
    @EmptyCommonHeaders
    @POST(CENTERS)
    suspend fun getCenters(
        @HeaderMap headers: Map<String, String>,
        @Body centersRequestEntity: CentersRequestEntity,
        @Query(value = "client-id") clientId: String = decodeString(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 0)).intern()
    ): Response<BaseUrgencyReturnEntity<MedicalSearchEntity<CenterEntity>>>

    /**
     * Only the center and network calls add client-id; towns and specialities send just headers
     * and body.
     */
    @EmptyCommonHeaders
    @POST(TOWNS)
    suspend fun getTowns(
        @HeaderMap headers: Map<String, String>,
        @Body townRequestEntity: TownRequestEntity
    ): Response<List<TownResponseEntity>>

    /**
     * The wrapper type matches getCenters, but the payload here is a plain list of specialities.
     */
    @EmptyCommonHeaders
    @POST(SPECIALITIES)
    suspend fun getSpecialities(
        @HeaderMap headers: Map<String, String>,
        @Body getSpecialitiesRequestEntity: GetSpecialitiesRequestEntity
    ): Response<BaseUrgencyReturnEntity<List<SpecialityEntity>>>
}
