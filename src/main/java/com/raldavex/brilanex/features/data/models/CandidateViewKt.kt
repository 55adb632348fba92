package com.raldavex.brilanex.features.data.models

import com.raldavex.profile.domain.models.NormalizedAddressCandidate

/**
 * Every nullable field falls back to an empty string, so CandidateView never holds null.
 */
fun NormalizedAddressCandidate.toView() = CandidateView(
    codigoPostal = CodigoPostal.orEmpty(),
    poblacion = Poblacion.orEmpty(),
    nombreTipoVia = NombreTipoVia.orEmpty(),
    abreviaturaTipoVia = AbreviaturaTipoVia.orEmpty(),
    nombreVia = NombreVia.orEmpty()
)
