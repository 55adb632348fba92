/*
 * Turns a data-layer user entity into the domain user record.
 */
package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.UserStatusEntity

fun UserStatusEntity.toDomain(): UserStatus =
    UserStatus(
        id = id!!,
        email = profile?.email
    )
