/*
 * Converts a CardBenefitsEntity into domain CardBenefits by passing its description across.
 */
@file:JvmName("CardBenefitsKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CardBenefitsEntity

fun CardBenefitsEntity.toDomain() = CardBenefits(
    description = this.description
)
