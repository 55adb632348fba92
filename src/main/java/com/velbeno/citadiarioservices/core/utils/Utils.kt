/*
 * Encrypts an integer identifier through EncryptUtils and hex-encodes the result twice.
 */
package com.velbeno.citadiarioservices.core.utils

object Utils {

    fun getBduEncripted(normalBdu: Int, key: String): String {
        var bdu = ""
        try{
            val res = EncryptUtils().encrypt(normalBdu.toString(), key)
            // The hex text is hex-encoded again, so byte 0x0a becomes "0a" and then "3061". A null
            // result fails at !!, and any exception leaves the empty string.
            bdu = EncryptUtils().byteArrayToHexString(
                EncryptUtils().byteArrayToHexString(res!!).toByteArray()
            )
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        return bdu
    }
}
