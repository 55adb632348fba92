/*
 * Card text for one language: a benefits list plus princig and princigPromo strings, with every
 * field nullable.
 */
package com.raldavex.profile.data.models

data class CardDescriptionEntity(
    val keybenefits: List<CardBenefitsEntity>?,
    val language: String?,
    val princig: String?,
    val princigPromo: String?
)
