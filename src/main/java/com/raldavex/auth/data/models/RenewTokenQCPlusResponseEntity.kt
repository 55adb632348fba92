/*
 * Holds a renewed access token, refresh token, expiry and scope, each nullable.
 */
package com.raldavex.auth.data.models

data class RenewTokenQCPlusResponseEntity(
    val access_token: String?,
    val token_type: String?,
    val expires_in: Long?,
    val refresh_token: String?,
    val scope: String?
)
