package com.raldavex.brilanex.features.data.models

import com.raldavex.profile.domain.models.NormalizedAddressCandidate

/**
 * Every nullable field falls back to an empty string, so CandidateView never holds null.
 */
fun NormalizedAddressCandidate.toView() = CandidateView(
    codigoPostal = codigoPostal.orEmpty(),
    poblacion = poblacion.orEmpty(),
    nombreTipoVia = nombreTipoVia.orEmpty(),
    abreviaturaTipoVia = abreviaturaTipoVia.orEmpty(),
    nombreVia = nombreVia.orEmpty()
)
