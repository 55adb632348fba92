/*
 * Maps the register user view to the domain model, copying document, birth date, number and email,
 * but always setting document type to INVALID.
 */
@file:JvmName("RegisterUserViewKt")

package com.raldavex.brilanex.features.auth.register.models

import com.raldavex.auth.domain.models.DocumentType
import com.raldavex.auth.domain.models.RegisterUser

fun RegisterUserView.toDomain(): RegisterUser = RegisterUser(
    userDocument = this.userDocument,
    documentType = DocumentType.INVALID,
    birthDate = birthDate,
    documentNumber = this.documentNumber,
    email = this.email
)
