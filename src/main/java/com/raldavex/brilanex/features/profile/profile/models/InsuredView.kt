/*
 * Holds one insured person's display data; only holderAndInsured has a default, false.
 */
package com.raldavex.brilanex.features.profile.profile.models

import com.raldavex.profile.domain.models.InsuredGender

/**
 * gender and pediatricPDR may be null.
 */
data class InsuredView(
    val holderAndInsured: Boolean = false,
    val codper : String,
    val name : String,
    val surname: String,
    val kinship: String,
    val gender: InsuredGender?,
    val pediatricPDR: Boolean?
)
