/*
 * Password rules: minimum length and per-class character counts, plus an email and a
 * username-exclusion flag.
 */
package com.raldavex.design.inputs.utils

data class PasswordComplexity(
    val email: String,
    val excludeUsername: Boolean,
    val minLength: Int,
    val minLowerCase: Int,
    val minNumber: Int,
    val minSymbol: Int,
    val minUpperCase: Int
)
