@file:JvmName("CatalogFactorKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.CatalogFactorEntity

/**
 * Extension function mapping [CatalogFactorEntity] (API layer) to the domain [CatalogFactor].
 *
 * Flattening rules:
 * - [CatalogFactor.factorType] -> direct from [CatalogFactorEntity.factorType]
 * - [CatalogFactor.active]    -> true only when both factor status and first phone status are "ACTIVE"
 * - [CatalogFactor.mobilePhone] -> from the first embedded phone's profile phone number
 */
fun CatalogFactorEntity.toDomain(): CatalogFactor {
    val isFactorActive = status == "ACTIVE"
    // Only the first phone counts; a missing embedded block or an empty phone list makes this
    // false, so the factor maps as inactive.
    val isPhoneActive = status == "ACTIVE" &&
        embedded?.phones?.firstOrNull()?.status == "ACTIVE"
    // Null when no phone or profile exists, whatever the factor status.
    val mobile = embedded?.phones?.firstOrNull()?.profile?.phoneNumber

    return CatalogFactor(
        factorType = factorType,
        active = isFactorActive && isPhoneActive,
        mobilePhone = mobile
    )
}
