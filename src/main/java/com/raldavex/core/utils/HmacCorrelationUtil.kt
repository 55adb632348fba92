/*
 * Creates a random UUID correlation id and signs it with HMAC-SHA256 under the given UTF-8 key,
 * returning the id paired with its Base64-encoded tag.
 */
package com.raldavex.core.utils

import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacCorrelationUtil {
    @JvmStatic
    fun generateCorrelationAndHmac(key: String): Pair<String, String> {
        val correlationId = UUID.randomUUID().toString()
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        }
        val hmacBytes = mac.doFinal(correlationId.toByteArray(Charsets.UTF_8))
        // NO_WRAP omits line breaks, so the 32-byte tag becomes one 44-character line.
        val encoded = android.util.Base64.encodeToString(hmacBytes, android.util.Base64.NO_WRAP)
        return correlationId to encoded
    }
}
