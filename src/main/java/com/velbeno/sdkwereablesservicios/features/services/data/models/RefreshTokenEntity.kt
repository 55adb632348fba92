/*
 * Carries a token response parsed by Gson, every field nullable, and converts it into the domain
 * RefreshToken model.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.models

import com.velbeno.sdkwereablesservicios.features.services.domain.models.RefreshToken
import com.google.gson.annotations.SerializedName

data class RefreshTokenEntity(
    @SerializedName("expires_in")
    var expires_in: Long?,

    @SerializedName("refresh_token")
    var refresh_token: String?,

    @SerializedName("scope")
    var scope: String?,

    @SerializedName("token_type")
    var token_type: String?,

    @SerializedName("access_token")
    var access_token: String?
) {
    /**
     * Arguments are positional, so they must match RefreshToken's parameter order; four are
     * Strings the compiler cannot tell apart.
     */
    fun toDomain() : RefreshToken {
        return RefreshToken(
            expires_in,
            refresh_token,
            scope,
            token_type,
            access_token
        )
    }
}
