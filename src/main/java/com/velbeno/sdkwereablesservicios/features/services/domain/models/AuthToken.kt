package com.velbeno.sdkwereablesservicios.features.services.domain.models

import com.velbeno.sdkwereablesservicios.core.utils.TokenEncryptor

/**
 * Tokens as WereablesSdkConfig stores them: both encrypted with TokenEncryptor. expireOn is kept as
 * given, in epoch milliseconds.
 */
class AuthToken(
    private val accessToken: String,
    private val refreshToken: String,
    val expireOn: Long
) {
    /**
     * The decrypted access token, with the "Bearer " prefix when asked for.
     */
    fun getAccessToken(bearer: Boolean): String {
        val token = TokenEncryptor.decrypt(accessToken)
        return if (bearer) "Bearer $token" else token
    }

    /**
     * Authorization of the OAuth refresh call: the decrypted refresh token as a Bearer header.
     */
    fun getAuthForRefresh(): String = "Bearer ${TokenEncryptor.decrypt(refreshToken)}"
}
