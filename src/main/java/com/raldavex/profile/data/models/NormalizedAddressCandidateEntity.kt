/*
 * Holds one candidate address as six nullable strings, compared by value.
 */
package com.raldavex.profile.data.models

data class NormalizedAddressCandidateEntity(
    val CodigoPostal: String?,
    val Poblacion: String?,
    val TipoVia: String?,
    val NombreTipoVia: String?,
    val AbreviaturaTipoVia: String?,
    val NombreVia: String?
)
