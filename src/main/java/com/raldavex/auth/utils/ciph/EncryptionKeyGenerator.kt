package com.raldavex.auth.utils.ciph

import android.content.Context
import android.util.Base64
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

/**
 * Gives EncryptionUtils its SecurityKey: an AES key made once and kept in the app's private
 * preferences, so later runs decrypt what earlier runs stored.
 */
object EncryptionKeyGenerator {
    private const val PREFERENCES = "encryption_key_generator"
    private const val KEY = "secret_key"

    fun generateSecretKeyPre18(context: Context): SecurityKey {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY, null)
        val encoded = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded.also {
                preferences.edit().putString(KEY, Base64.encodeToString(it, Base64.NO_WRAP)).apply()
            }
        }
        return SecurityKey(SecretKeySpec(encoded, "AES"))
    }
}
