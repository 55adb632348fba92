/*
 * Converts a ProfileImcEntity into ProfileImc, reading weight and height from its related
 * indicators by code.
 */
@file:JvmName("ProfileImcKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.ProfileImcEntity

fun ProfileImcEntity.toDomain(): ProfileImc {
    val imc = this.value_without_unit
    // The first matching indicator wins, and a null list or no match leaves the value null.
    val weight = related_indicators
        ?.firstOrNull { it.code == "peso" }?.value_without_unit
    val height = related_indicators
        ?.firstOrNull { it.code == "altura" }?.value_without_unit
    return ProfileImc(imc, weight, height)
}
