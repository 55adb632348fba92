package com.raldavex.auth.data.models

/**
 * Every field defaults to null; callers must check each before use.
 */
data class LoginQCPlusTokenEntity(
    var access_token: String? = null,
    var token_type: String? = null,
    var expires_in: Long? = null,
    var refresh_token: String? = null
)
