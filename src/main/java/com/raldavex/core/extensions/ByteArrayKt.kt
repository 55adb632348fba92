/*
 * Turns byte arrays into hex or Base64 text and runs an AES/CBC decryption whose plaintext is
 * itself hex text, parsed into the returned bytes.
 */
package com.raldavex.core.extensions

import android.util.Base64
import com.raldavex.core.platform.Constants
import com.google.android.gms.common.util.Hex
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.internal.and

private fun ByteArray.encode(): String = Base64.encodeToString(this, Base64.DEFAULT)

fun ByteArray.toHexString(): String {
    val sb = StringBuilder()
    for (b in this) {
        // Masks the signed byte to 0..255 so that, for example, -1 prints as ff.
        val byteUnsign = b and 0xff
        val hex = String.format("%02x", byteUnsign)
        sb.append(hex)
    }
    return sb.toString()
}

fun ByteArray.getDecode(): ByteArray {
    try {
        val iv = ByteArray(16)
        val decodedKey = Hex.stringToBytes(Constants.ANDROID_RES_VALUE)
        val secretKeySpec = SecretKeySpec(decodedKey, "AES256")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(iv))

        val result = cipher.doFinal(this)
        // The decrypted bytes are read as hex text and parsed into the final bytes.
        return Hex.stringToBytes(result.decodeToString())
    } catch (ex: Throwable) {
        // Any failure in key parsing, cipher setup or decryption is reported first.
        sendCrashlyticsReport(ex.toString())
        ex.printStackTrace()
        // on failure the input bytes are returned unchanged
        return this.orEmpty()
    }
}

fun ByteArray?.orEmpty(): ByteArray = this ?: byteArrayOf()
