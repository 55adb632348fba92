/*
 * Domain-layer disconnect request holding only the fitbitId; toData turns it into an entity.
 */
package com.raldavex.profile.domain.models

data class DisconnectConnectedLifeRequest(
    val fitbitId: String
)
