/*
 * Converts FamiliarEntity to Familiar; a null profile stays null, and null resources are dropped.
 */
@file:JvmName("FamiliarKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.FamiliarEntity

fun FamiliarEntity.toDomain() = Familiar(
    msadId = msad_id,
    bduId = idbdu,
    profile = profile?.mapNotNull { it.resource }
)
