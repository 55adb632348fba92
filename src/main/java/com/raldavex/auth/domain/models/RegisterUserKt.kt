/*
 * Converts registration data between domain model and data entity both ways; the document type
 * crosses as its type string and returns via a private lookup.
 */
@file:JvmName("RegisterUserKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.RegisterUserEntity

fun RegisterUser.toData(): RegisterUserEntity {
    // Positional arguments: their order must match the entity constructor's parameters.
    return RegisterUserEntity(
        this.userDocument,
        this.documentType.type,
        this.birthDate,
        this.email,
        this.documentNumber
    )
}

fun RegisterUserEntity.toDomain(): RegisterUser {
    // Null entity fields become empty strings.
    return RegisterUser(
        userDocument = this.documentoUsuario ?: "",
        documentType = toDomain(this.nifCifPasaporte),
        birthDate = this.fechaNacimiento ?: "",
        email = this.email ?: "",
        documentNumber = this.numeroDocumento ?: ""
    )
}

/**
 * Values matching none of the three type strings, such as an unknown code, map to INVALID.
 */
private fun toDomain(value: String?): DocumentType {
    return when (value) {
        DocumentType.DNI_AND_NIE.type -> DocumentType.DNI_AND_NIE
        DocumentType.CIF.type -> DocumentType.CIF
        DocumentType.PASSPORT.type -> DocumentType.PASSPORT
        else -> DocumentType.INVALID
    }
}
