package com.raldavex.auth.data.models

data class RegisterUserLegalTermsRequestEntity(
    val dni: String?,
    val card: String?,
    val email: String?,
    val name: String?,
    val surnames: String?,
    val password: String,
    val birthDate: String?
)
