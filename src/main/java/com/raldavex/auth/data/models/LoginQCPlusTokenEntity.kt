/*
 * Token holder with four nullable fields that default to null and are exposed as plain Java
 * fields.
 */
package com.raldavex.auth.data.models

data class LoginQCPlusTokenEntity(
    @JvmField var access_token: String? = null,
    @JvmField var token_type: String? = null,
    @JvmField var expires_in: Long? = null,
    @JvmField var refresh_token: String? = null
)
