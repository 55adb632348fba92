/*
 * Holds a card's description; isValid accepts it only when every field is present and non-empty.
 */
package com.raldavex.profile.domain.models

data class CardDescription(
    val keyBenefits: List<CardBenefits>?,
    val language: String?,
    val princig: String?,
    val princigPromo: String?
) {
    fun isValid(): Boolean {
        // A null or empty benefit list fails here, so the all check below cannot pass with no
        // benefits.
        if (keyBenefits.isNullOrEmpty()) return false
        if (!keyBenefits.all { it.isValid() }) return false
        if (language.isNullOrEmpty()) return false
        if (princig.isNullOrEmpty()) return false
        if (princigPromo.isNullOrEmpty()) return false

        return true
    }
}
