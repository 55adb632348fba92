/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding, under a key given as hex, and returns
 * unwrapped Base64. Each public getter calls one cipher method, which turns the key into bytes
 * with hex2Byte, encrypts the UTF-8 bytes and returns null if any step throws. The getter then
 * Base64-encodes that result, falling back to an empty string. No state is kept between calls, and
 * with a fixed IV the same text and key always give the same output.
 */
package com.velbeno.sdkpharmacyvisual.core.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {

    /**
     * Encrypts the decimal text of the id: 42 becomes the two bytes of "42", padded to one 16-byte
     * block, which encodes to 24 Base64 characters.
     */
    fun getBduEncripted(idbdu: Int, key: String): String {
        var normalBdu = ""
        try {
            val bytes = encryptBdu(idbdu.toString(), key)
            // A null from encryptBdu makes this encode throw, so the catch leaves the empty
            // string.
            normalBdu = Base64.encode(bytes, Base64.NO_WRAP).toString(charset("UTF-8"))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return normalBdu
    }

    fun getBduEncriptedStringBase64(normalBdu: String, key: String): String {
        var nbduNew = ""

        try {
            val b2 = encrypt(normalBdu, key)
            nbduNew = Base64.encode(b2, Base64.NO_WRAP).toString(charset("UTF-8"))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return nbduNew
    }

    private fun encryptBdu(value: String, mkey: String): ByteArray? {
        var encrypted: ByteArray? = null
        try {
            val keyBytes = hex2Byte(mkey)
            // Fixed all-zero IV
            val ivParameterSpec = IvParameterSpec(ByteArray(16))
            val key: SecretKey = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Init rejects keys that are not 16, 24 or 32 bytes (32, 48 or 64 hex characters); the
            // catch then leaves null.
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
            encrypted = cipher.doFinal(value.toByteArray(charset("UTF-8")))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return encrypted
    }

    // Converts a hex string into bytes, two characters per byte
    private fun hex2Byte(str: String): ByteArray {
        // Integer division drops an odd trailing character; "0a1b" gives 0x0A and 0x1B, "ff" wraps
        // to -1, and a non-hex pair throws NumberFormatException inside the caller's try.
        val bytes = ByteArray(str.length / 2)
        for (i in bytes.indices) {
            bytes[i] = str.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }
        return bytes
    }

    fun getNotesEncriptedBase64(normalBdu: String, key: String): String {
        var nbduNew = ""
        try {
            // Same path as getBduEncriptedStringBase64, but through encryptCBC2, whose key spec
            // carries a different algorithm name.
            val bytes = encryptCBC2(normalBdu, key)
            nbduNew = Base64.encode(bytes, Base64.NO_WRAP).toString(charset("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return nbduNew
    }

    private fun encryptCBC2(value: String, mkey: String): ByteArray? {
        var encrypted: ByteArray? = null
        try {
            val keyBytes = hex2Byte(mkey)
            val ivspec = IvParameterSpec(
                byteArrayOf(
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00,
                    0x00
                )
            )
            val skeySpec = SecretKeySpec(keyBytes, "AES256")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivspec)
            encrypted = cipher.doFinal(value.toByteArray(Charset.forName("UTF-8")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encrypted
    }

    /**
     * Same steps as encryptBdu, but public; returns the raw ciphertext bytes, or null if setup or
     * encryption throws.
     */
    fun encrypt(value: String, mkey: String): ByteArray? {
        var encrypted: ByteArray? = null
        try {
            val keyBytes = hex2Byte(mkey)
            val ivParameterSpec = IvParameterSpec(ByteArray(16))
            val key: SecretKey = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
            encrypted = cipher.doFinal(value.toByteArray(charset("UTF-8")))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return encrypted
    }
}
