/*
 * Holds one address as nine nullable text fields, compared by value as a data class.
 */
package com.raldavex.profile.data.models

/**
 * Any field may be null, so code that reads it must handle partly filled addresses.
 */
data class NormalizedAddressAddressEntity(
    val NombreTipoVia: String?,
    val AbreviaturaTipoVia: String?,
    val NombreVia: String?,
    val NumeroVia: String?,
    val CodigoPostal: String?,
    val CodigoPoblacion: String?,
    val Poblacion: String?,
    val Municipio: String?,
    val Provincia: String?
)
