/*
 * Domain registration data; only documentType can be reassigned after construction.
 */
package com.raldavex.auth.domain.models

data class RegisterUser(
    val userDocument: String,
    var documentType: DocumentType,
    val birthDate: String,
    val email: String,
    val documentNumber: String
)
