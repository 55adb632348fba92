/*
 * Carries an address, a list of candidates and an integer selection, each of which may be null.
 */
package com.raldavex.profile.data.models

data class NormalizedAddressEntity(
    val direccion: NormalizedAddressAddressEntity?,
    val listaCandidatos: List<NormalizedAddressCandidateEntity>?,
    val candidatoSeleccionado: Int?
)
