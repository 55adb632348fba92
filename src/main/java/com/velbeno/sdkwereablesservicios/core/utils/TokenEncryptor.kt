/*
 * Encrypts and decrypts token strings with AES in CBC mode with PKCS5 padding, under a key fixed
 * in the object. encrypt draws a fresh IV, puts it in front of the ciphertext and Base64-encodes
 * the whole. decrypt splits the first 16 bytes back off as the IV. Any failure in either direction
 * surfaces as a RuntimeException with the cause's message.
 */
package com.velbeno.sdkwereablesservicios.core.utils

import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryptor de token (CBC PKCS5Padding)
 */
internal object TokenEncryptor {

    private const val TOKEN_KEY = "REPLACE_WITH_32_BYTE_TOKEN_KEY!!"

    fun encrypt(plain: String): String {
        try {
            // 16 bytes is the AES block size, which is the IV length CBC requires.
            val iv = ByteArray(16)
            SecureRandom().nextBytes(iv)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(TOKEN_KEY.toByteArray(StandardCharsets.UTF_8), "AES"),
                IvParameterSpec(iv)
            )
            val encrypted = cipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8))

            // IV + mensaje cifrado
            val joined = getCombinedArray(iv, encrypted)

            // Worked size: a 5-byte token pads to 16 cipher bytes, joins with the IV to 32 bytes
            // and encodes to 44 characters with no line breaks.
            return Base64.encodeToString(joined, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException(e.localizedMessage)
        }
    }

    fun decrypt(encoded: String): String {
        try {
            val decoded = Base64.decode(encoded, Base64.NO_WRAP)
            // Input shorter than 16 bytes makes copyOfRange throw, which is reported as the
            // RuntimeException below.
            val iv = decoded.copyOfRange(0, 16)
            val message = decoded.copyOfRange(16, decoded.size)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(TOKEN_KEY.toByteArray(StandardCharsets.UTF_8), "AES"),
                IvParameterSpec(iv)
            )

            val plain = cipher.doFinal(message)
            return String(plain, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException(e.localizedMessage)
        }
    }

    private fun getCombinedArray(one: ByteArray, two: ByteArray): ByteArray {
        val combined = ByteArray(one.size + two.size)
        for (i in combined.indices) {
            combined[i] = if (i < one.size) one[i] else two[i - one.size]
        }
        return combined
    }
}
