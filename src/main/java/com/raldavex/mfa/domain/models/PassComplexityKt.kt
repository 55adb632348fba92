/*
 * Converts a stored password-complexity entity into the domain model field by field, and fixes the
 * Java-visible class name as PassComplexityKt.
 */
@file:JvmName("PassComplexityKt")

package com.raldavex.mfa.domain.models

import com.raldavex.mfa.data.models.PassComplexityEntity

/**
 * Nulls pass through unchanged; no defaults get filled in here.
 */
fun PassComplexityEntity.toDomain(): PassComplexity {
    return PassComplexity(
            excludeUsername = excludeUsername,
            minLength = minLength,
            minLowerCase = minLowerCase,
            minNumber = minNumber,
            minSymbol = minSymbol,
            minUpperCase = minUpperCase
    )
}
