/*
 * A card with an active flag, a name, a list of per-language texts, mod and modcop, with every
 * field nullable.
 */
package com.raldavex.profile.data.models

data class CardEntity(
    val active: Boolean?,
    val name: String?,
    val texts: List<CardDescriptionEntity>?,
    val mod: String?,
    val modcop: String?
)
