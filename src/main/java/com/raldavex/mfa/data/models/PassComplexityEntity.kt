/*
 * Password complexity rules as received. Every field may be null.
 */
package com.raldavex.mfa.data.models

data class PassComplexityEntity(
    val excludeUsername: Boolean?,
    val minLength: Int?,
    val minLowerCase: Int?,
    val minNumber: Int?,
    val minSymbol: Int?,
    val minUpperCase: Int?
)
