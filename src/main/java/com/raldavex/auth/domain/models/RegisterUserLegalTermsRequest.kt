/*
 * Holds the registration input, where password is required and every other field may be null.
 */
package com.raldavex.auth.domain.models

data class RegisterUserLegalTermsRequest(
    val dni: String?,
    val card: String?,
    val email: String?,
    val name: String?,
    val surnames: String?,
    val birthDate: String?,
    val password: String
)
