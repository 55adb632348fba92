/*
 * Domain request carrying an authorization string, mapped to the data-layer entity by toData.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ChangeStateRequestEntity

data class ChangeStateRequest(
    val authorization: String
)

fun ChangeStateRequest.toData(): ChangeStateRequestEntity {
    return ChangeStateRequestEntity(authorization)
}
