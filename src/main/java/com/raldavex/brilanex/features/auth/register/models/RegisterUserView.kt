package com.raldavex.brilanex.features.auth.register.models

/**
 * The texts of the register form, as typed.
 */
data class RegisterUserView(
    val userDocument: String,
    val birthDate: String,
    val email: String,
    val documentNumber: String
)
