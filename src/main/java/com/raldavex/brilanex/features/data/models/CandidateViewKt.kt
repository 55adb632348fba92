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

/**
 * The dialog row of a candidate: the street (type and name) on top, postal code and town below.
 */
fun CandidateView.toView() = com.raldavex.design.dialogs.utils.CandidateView(
    addressTop = "$nombreTipoVia $nombreVia",
    addressBottom = "$codigoPostal $poblacion"
)
