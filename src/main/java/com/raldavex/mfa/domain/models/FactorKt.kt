/*
 * Maps a factor entity into the domain Factor.
 */
@file:JvmName("FactorKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.FactorEntity

fun FactorEntity.toDomain(): Factor {
    return Factor(
        id = id,
        factorType = factorType,
        active = status == "ACTIVE",
        mobilePhone = profile?.phoneNumber
    )
}
