/*
 * Holds a card's benefit list, language and pricing text; every field is nullable.
 */
package com.raldavex.profile.data.models

data class CardTextEntity(
    
    val keybenefits: List<KeyBenefitsEntity>?,
    val language: String?,
    val pricing: String?,
    val pricingPromo: String?
)
