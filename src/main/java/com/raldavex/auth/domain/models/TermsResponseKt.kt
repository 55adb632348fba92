/*
 * Maps the data-layer terms entity onto the domain TermsResponse model.
 */
@file:JvmName("TermsResponseKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.TermsResponseEntity
import com.raldavex.core.extensions.orEmpty

/**
 * Each entity field passes through orEmpty to give the non-null Boolean that the domain model
 * requires.
 */
fun TermsResponseEntity.toDomain() = TermsResponse(
    termsAndConditions = TerminosCondiciones.orEmpty(),
    expressConsent = ConsentimientoExpreso.orEmpty(),
    termsAndConditionsConnectedLife = TerminosCondicionesConnectedLife.orEmpty(),
)
