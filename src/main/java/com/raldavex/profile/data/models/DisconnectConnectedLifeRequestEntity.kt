/*
 * Body of the disconnect request, holding only the idfitbit value.
 */
package com.raldavex.profile.data.models

data class DisconnectConnectedLifeRequestEntity(
    val idfitbit: String
)
