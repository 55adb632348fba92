/*
 * Maps a CardEntity to Card, converting each texts entry; null texts stay null.
 */
@file:JvmName("CardKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CardEntity

fun CardEntity.toDomain() = Card(
    active,
    name,
    texts?.map { it.toDomain() },
    mod,
    modcop
)
