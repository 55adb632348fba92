/*
 * Address parts sent for normalization; each of the three may be null.
 */
package com.raldavex.profile.data.models

data class NormalizedAddressRequestEntity(
    val direccion: String?,
    val codigoPostal: String?,
    val poblacion: String?
)
