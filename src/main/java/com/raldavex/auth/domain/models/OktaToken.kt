package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.OktaTokenEntity

data class OktaToken(
    val accessToken: String
)

/**
 * Extension function to convert OktaTokenEntity to OktaToken
 */
fun OktaTokenEntity.toDomain(): OktaToken {
    /**
     * Only access_token is carried from the entity into the domain model.
     */
    return OktaToken(
        accessToken = this.access_token
    )
}
