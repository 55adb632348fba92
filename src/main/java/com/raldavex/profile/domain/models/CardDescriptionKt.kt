/*
 * Maps a CardDescriptionEntity to CardDescription, converting each benefit; a null keybenefits
 * list stays null.
 */
@file:JvmName("CardDescriptionKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CardDescriptionEntity

fun CardDescriptionEntity.toDomain() = CardDescription(
    keybenefits?.map { it.toDomain() },
    language,
    princig,
    princigPromo
)
