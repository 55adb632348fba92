package com.velbeno.sdkwereablesservicios.features.services.domain.models

/**
 * Domain copy of RefreshTokenEntity, in the same parameter order.
 */
data class RefreshToken(
    val expires_in: Long?,
    val refresh_token: String?,
    val scope: String?,
    val token_type: String?,
    val access_token: String?
)
