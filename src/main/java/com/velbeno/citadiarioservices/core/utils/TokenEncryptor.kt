/*
 * Encrypts and decrypts strings with AES-CBC under a constant key, and Base64-encodes a random IV
 * in front of the ciphertext. encrypt writes the layout that decrypt reads: 16 IV bytes, then the
 * cipher bytes. Any failure is rethrown as RuntimeException carrying the original message.
 */
package com.velbeno.citadiarioservices.core.utils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object TokenEncryptor {
    /**
     * Its 32 ASCII characters encode to 32 bytes, which selects AES-256.
     */
    private const val TOKEN_KEY = "YOUR_32_CHARACTER_TOKEN_KEY_HERE"

    fun encrypt(plain: String): String {
        try {
            val iv = ByteArray(16)
            // A fresh IV per call means the same plaintext gives different tokens.
            SecureRandom().nextBytes(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(TOKEN_KEY.toByteArray(), "AES")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
            val encrypted = cipher.doFinal(plain.toByteArray())
            return Base64.encodeToString(getCombinedArray(iv, encrypted), Base64.NO_WRAP)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw RuntimeException(ex.localizedMessage)
        }
    }

    fun decrypt(encoded: String): String {
        try {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            // The decoded input must hold at least 16 bytes, or copyOfRange throws and a
            // RuntimeException follows.
            val iv = bytes.copyOfRange(0, 16)
            val cipherBytes = bytes.copyOfRange(16, bytes.size)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(TOKEN_KEY.toByteArray(), "AES")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            val plain = cipher.doFinal(cipherBytes)
            return String(plain)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw RuntimeException(ex.localizedMessage)
        }
    }

    /**
     * Concatenates the arrays: a 16-byte IV and 32 cipher bytes give 48 bytes, and index 20 reads
     * two[4].
     */
    private fun getCombinedArray(one: ByteArray, two: ByteArray): ByteArray {
        val combined = ByteArray(one.size + two.size)
        for (i in combined.indices) {
            combined[i] = if (i < one.size) one[i] else two[i - one.size]
        }
        return combined
    }
}
