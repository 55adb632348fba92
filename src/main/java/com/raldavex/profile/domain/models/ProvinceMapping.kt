/*
 * Builds a domain province from an entity's des and codoficial fields.
 */
@file:JvmName("ProvinceKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ProvinceEntity

fun ProvinceEntity.toDomain() =
    Province(
        name = des,
        code = codoficial
    )
