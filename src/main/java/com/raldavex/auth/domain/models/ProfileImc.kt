/*
 * Carries an IMC value with its weight and height as nullable strings.
 */
package com.raldavex.auth.domain.models

data class ProfileImc(
    val imc: String?,
    val weight: String?,
    val height: String?
)
