/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding under a key made from TOKEN_KEY's UTF-8
 * bytes. encrypt emits Base64 of a random 16-byte IV followed by the ciphertext. decrypt expects
 * exactly that layout, so the two must change together.
 */
package com.velbeno.sdkpharmacyservices.core.utils

import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object TokenEncryptor {

    /**
     * Its UTF-8 byte length must be a valid AES key size (16, 24 or 32), or cipher init throws.
     */
    private const val TOKEN_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"


    fun encrypt(plain: String): String {
        try {
            // A fresh IV per call makes equal plaintexts encrypt differently; it travels in the
            // output for decrypt.
            val iv = ByteArray(16)
            val random = SecureRandom()
            random.nextBytes(iv)

            val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val secretKey = SecretKeySpec(TOKEN_KEY.toByteArray(StandardCharsets.UTF_8), "AES")
            aesCipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
            val byteCipherText = aesCipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8))

            // Example: 5 plaintext bytes pad to one 16-byte block, so 16+16=32 bytes encode to 44
            // Base64 characters.
            return Base64.encodeToString(
                getCombinedArray(iv, byteCipherText), Base64.NO_WRAP)
        } catch (e: Exception) {
            // Here and in decrypt, failures, including decoded input shorter than 16 bytes, are
            // rethrown carrying only the message.
            e.printStackTrace()
            throw RuntimeException(e.localizedMessage)
        }
    }


    fun decrypt(encoded: String): String {
        try {
            val combined = Base64.decode(encoded, Base64.NO_WRAP)
            val iv = combined.copyOfRange(0, 16)
            val contentBytes = combined.copyOfRange(16, combined.size)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val secretKey = SecretKeySpec(TOKEN_KEY.toByteArray(StandardCharsets.UTF_8), "AES")
            val ivParameterSpec = IvParameterSpec(iv)

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)
            val plainText = cipher.doFinal(contentBytes)

            return String(plainText, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException(e.localizedMessage)
        }
    }

    /**
     * Concatenates one then two: with 16 and 32 bytes, index 20 reads two[4].
     */
    private fun getCombinedArray(one: ByteArray, two: ByteArray): ByteArray {
        val combined = ByteArray(one.size + two.size)
        for (i in combined.indices) {
            combined[i] = if (i < one.size) one[i] else two[i - one.size]
        }
        return combined
    }
}
