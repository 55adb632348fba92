/*
 * Declares the Retrofit endpoints for a chat wall: loading walls, posting a message to a wall,
 * subscribing to wall events and uploading an attachment for a customer. Every call sends a
 * client_id_okta header whose default comes from defaultClientId. That default is rebuilt from an
 * encoded character table by helper methods that are loaded through reflection, and the result is
 * then passed through getDecrypt. Each helper Method is looked up the first time it is needed,
 * stored in ReflectionCache.methodCache under a fixed integer id, and reused on later calls.
 */
package com.raldavex.wall.data.service

import com.raldavex.core.extensions.getDecrypt
import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.wall.data.models.MessageEntity
import com.raldavex.wall.data.models.MessageRequestEntity
import com.raldavex.wall.data.models.SendFileEntity
import com.raldavex.wall.data.models.SubscribeEntity
import com.raldavex.wall.data.models.SubscribeRequestEntity
import com.raldavex.wall.data.models.WallEntity
import okhttp3.MultipartBody
import reflection.IndexCounter
import reflection.ReflectionCache
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import java.lang.reflect.Method

/**
 * Each call returns a Response, so a non-2xx status arrives as a Response object rather than as a
 * thrown exception; the caller has to check it.
 */
interface WallApi {

    @Auth(auth = AnnotationAuth.BearerOkta)
    @GET(GET_WALL)
    suspend fun getWall(@Header("client_id_okta") clientIdOkta: String = defaultClientId()): Response<WallEntity>

    @Auth(auth = AnnotationAuth.BearerOkta)
    @Headers("Content-Type: application/json")
    @POST(SEND_MESSAGE)
    suspend fun sendMessage(@Header("client_id_okta") clientIdOkta: String = defaultClientId(), @Path("wallID") wallID: String, @Body messageRequestEntity: MessageRequestEntity): Response<MessageEntity>

    @Auth(auth = AnnotationAuth.BearerOkta)
    @Headers("Content-Type: application/json")
    @POST(SUBSCRIBE_WALL)
    suspend fun subscribeWall(@Header("client_id_okta") clientIdOkta: String = defaultClientId(), @Body subscribeRequestEntity: SubscribeRequestEntity): Response<SubscribeEntity>

    @Auth(auth = AnnotationAuth.BearerOkta)
    @Multipart
    @POST(SEND_FILE_TO_WALL)
    suspend fun sendFileToWall(
        @Header("client_id_okta") clientIdOkta: String = defaultClientId(),
        @Path("customerId") customerId: String,
        @Part file: MultipartBody.Part,
    ): Response<List<SendFileEntity>>

    companion object {

        // This path has no leading slash, so Retrofit resolves it relative to the base URL path,
        // while the other three paths resolve from the host root.
        const val GET_WALL = "sts/muro/api/chat/walls"
        const val SEND_MESSAGE = "/sts/muro/api/chat/walls/{wallID}/events"
        const val SUBSCRIBE_WALL = "/sts/muro/api/chat/events/subscribe"
        const val SEND_FILE_TO_WALL = "/sts/muro/api/user/{customerId}/attachment"

        // Encoded character table and key used to rebuild the default client id
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = -3301480401958771409L

        // Encoded bytes and seed used to rebuild reflective method names
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 135

        // Decodes 44 table entries starting at offset 0 with key char 24005, interns the result
        // and then decrypts it.
        private fun defaultClientId(): String =
            decodeString(0, 44, 24005.toChar()).intern().getDecrypt()

        // Rebuilds a string from the encoded table through reflectively loaded helpers
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            // The loop index lives in an IndexCounter because the reflective increment helper
            // advances it, so the index is read again after every step.
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val encoded = encodedChars[offset + counter.index]
                val mixed = invokeStatic(charMethod(), encoded.code) as Long
                val position = counter.index.toLong()
                values[index] = invokeStatic(keyMethod(), mixed, position, DECODE_KEY, key.code) as Long
                invokeStatic(incrementMethod(), counter, counter)
            }
            // A second pass keeps only the low 16 bits of each value; for example, 0x10041L
            // becomes 'A'.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                invokeStatic(incrementMethod(), counter, counter)
            }
            return String(chars)
        }

        // NAME_SEED is 135, which is odd, so first is 1 and second is 0 when these values are
        // passed to decodeName.
        private fun charMethod(): Method = cachedMethod(-889139144) {
            val type = ReflectionCache.loadClass(26, 236, 0.toChar()) as Class<*>
            val first = (NAME_SEED and 1).toByte()
            val second = (first - 1).toByte()
            type.getMethod(decodeName(first.toInt(), second.toInt(), second), Int::class.java)
        }

        private fun keyMethod(): Method = cachedMethod(123127740) {
            val type = ReflectionCache.loadClass(3, 1231, 31365.toChar()) as Class<*>
            val first: Byte = 0
            val second: Byte = first
            // The parameter types match the call in decodeString: mixed value, position,
            // DECODE_KEY and the key's code.
            type.getMethod(
                decodeName(first.toInt(), second.toInt(), second),
                Long::class.java, Long::class.java, Long::class.java, Int::class.java,
            )
        }

        private fun incrementMethod(): Method = cachedMethod(-269435583) {
            (ReflectionCache.loadClass(33, 1359, 0.toChar()) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
        }

        // Runs lookup only when id has no cached entry, stores the result, and returns the cached
        // Method on every later call.
        private fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(id)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(id, method)
            }
            return method as Method
        }

        // Invokes a static method and rethrows the underlying cause of a reflective failure
        private fun invokeStatic(method: Method, vararg args: Any?): Any? =
            try {
                method.invoke(null, *args)
            } catch (e: Throwable) {
                // Wrapped failures such as InvocationTargetException are unwrapped so callers see
                // the helper's own exception; a failure without a cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Produces count*3+1 bytes. The first byte is 119 - 6*seed, and each later byte is the
        // previous value minus the next nameBytes entry, starting at index 4 - 2*step. For
        // example, with step 0 and count 1, the method reads nameBytes entries 4, 5 and 6.
        private fun decodeName(seed: Int, count: Int, step: Byte): String {
            var value = 119 - seed * 6
            var position = 3 - step * 2
            val size = count * 3 + 1
            val source = nameBytes
            val result = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                position++
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                // The subtraction is done in Int and is only cut down to a byte when the value is
                // stored.
                value = -source[position] + value
                written = next
            }
        }
    }
}
