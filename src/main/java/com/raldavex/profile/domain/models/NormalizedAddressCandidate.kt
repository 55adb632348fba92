/*
 * Holds six nullable strings for one address candidate, with data-class equality and copying.
 */
package com.raldavex.profile.domain.models

data class NormalizedAddressCandidate(
    val CodigoPostal: String?,
    val Poblacion: String?,
    val TipoVia: String?,
    val NombreTipoVia: String?,
    val AbreviaturaTipoVia: String?,
    val NombreVia: String?
)
