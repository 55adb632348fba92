/*
 * Encrypts text with AES/CBC/PKCS5Padding under a hex-encoded key. getBduEncriptedStringBase64
 * wraps encrypt and returns the ciphertext as single-line Base64, and both methods catch and print
 * exceptions instead of throwing them.
 */
package com.velbeno.sdkcitadiarioui.core.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {

    /**
     * Reads two hex digits per byte, so "0aff" gives 0x0A and 0xFF (stored as -1); an odd trailing
     * digit is dropped.
     */
    private fun hex2Byte(str: String): ByteArray {
        val bytes = ByteArray(str.length / 2)
        for (i in bytes.indices) {
            bytes[i] = str.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }
        return bytes
    }

    fun getBduEncriptedStringBase64(normalBdu: String, key: String): String {
        try {
            val encriptedBdu = Base64.encode(encrypt(normalBdu, key), Base64.NO_WRAP)
            return String(encriptedBdu)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun encrypt(value: String, mKey: String): ByteArray? {
        var encrypted: ByteArray? = null
        try {
            // AES takes only 16, 24 or 32 key bytes, so the key needs 32, 48 or 64 hex digits; any
            // other length fails in init and encrypt returns null.
            val raw = hex2Byte(mKey)
            val iv = ByteArray(16)
            val spec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                spec,
                IvParameterSpec(iv)
            )
            encrypted = cipher.doFinal(value.toByteArray(charset("UTF-8")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encrypted
    }
}
