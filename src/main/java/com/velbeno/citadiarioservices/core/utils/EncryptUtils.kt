/*
 * Encrypts a string with AES in CBC mode under a key given as hex text, and converts between hex
 * strings and byte arrays. encrypt decodes its key through hex2Byte, and byteArrayToHexString
 * renders bytes back as lowercase hex.
 */
package com.velbeno.citadiarioservices.core.utils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.internal.and

class EncryptUtils {
    /**
     * Returns the ciphertext, or null when any step throws, such as a key that does not decode to
     * 16, 24 or 32 bytes.
     */
    fun encrypt(value: String, mKey: String): ByteArray? {
        try {
            var cipher: Cipher? = null
            var raw: ByteArray? = null
            raw = hex2Byte(mKey)
            val iv_bytes = ByteArray(16)
            val skeySpec = SecretKeySpec(raw, "AES")
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv_bytes))
            return cipher.doFinal(value.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Parses two hex digits per byte: "0aff" gives [0x0a, -1], and a non-hex pair throws
     * NumberFormatException.
     */
    fun hex2Byte(h: String): ByteArray {
        val b = ByteArray(h.length / 2)
        var i = 0
        // A trailing odd character is ignored
        while (i + 1 < h.length) {
            val sub = h.substring(i, i + 2)
            val cc = sub.toInt(16).toByte()
            b[i / 2] = cc
            i += 2
        }
        return b
    }

    fun byteArrayToHexString(b: ByteArray): String {
        val sb = StringBuilder()
        for (element in b) {
            // Masks sign extension so the byte -1 becomes 255 and prints as "ff", always two
            // digits.
            val v: Int = element and 0xff
            val hv = String.format("%02x", v)
            sb.append(hv)
        }
        return sb.toString()
    }
}
