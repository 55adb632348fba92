/*
 * Maps a data-layer user entity to the domain UserData and drops profile entries whose resource is
 * null, so the resulting list can be shorter than profile.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.UserDataEntity

fun UserDataEntity.toDomain() = UserData(
    msad_id, bdu_id, profile.mapNotNull { it.resource }
)
