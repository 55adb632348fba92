/*
 * Maps the domain registration request onto its data-layer entity by copying each field by name.
 */
@file:JvmName("RegisterUserLegalTermsRequestKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.RegisterUserLegalTermsRequestEntity

fun RegisterUserLegalTermsRequest.toData(): RegisterUserLegalTermsRequestEntity {
    // Named arguments keep fields matched despite the different birthDate order, and nulls pass
    // through unchanged.
    return RegisterUserLegalTermsRequestEntity(
        dni = dni,
        card = card,
        email = email,
        name = name,
        surnames = surnames,
        password = password,
        birthDate = birthDate
    )
}
