/*
 * Holds password complexity limits; every field is nullable, so any single rule may be absent.
 */
package com.raldavex.mfa.domain.models

data class PassComplexity(
        val excludeUsername: Boolean?,
        val minLength: Int?,
        val minLowerCase: Int?,
        val minNumber: Int?,
        val minSymbol: Int?,
        val minUpperCase: Int?
)
