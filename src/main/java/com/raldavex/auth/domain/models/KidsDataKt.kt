/*
 * Converts a KidsDataEntity to KidsData item by item; a null registered_familiar list stays null
 * rather than becoming empty.
 */
@file:JvmName("KidsDataKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.KidsDataEntity

fun KidsDataEntity.toDomain() =
    KidsData(
        familiars = registered_familiar?.map { it.toDomain() }
    )
