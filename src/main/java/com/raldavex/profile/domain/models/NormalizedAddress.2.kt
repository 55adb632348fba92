package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.NormalizedAddressAddressEntity
import com.raldavex.profile.data.models.NormalizedAddressCandidateEntity
import com.raldavex.profile.data.models.NormalizedAddressEntity

/**
 * normalizado is true only when candidatoSeleccionado equals -1, and any other value gives false.
 * A null direccion or listaCandidatos stays null rather than becoming empty.
 */
fun NormalizedAddressEntity.toDomain() = NormalizedAddress(
    direccion = this.direccion?.toDomain(),
    listaCandidatos = this.listaCandidatos?.map { it.toDomain() },
    normalizado = (this.candidatoSeleccionado == -1)
)

fun NormalizedAddressAddressEntity.toDomain() = NormalizedAddressMatch(
    nombreTipoVia = this.nombreTipoVia,
    abreviaturaTipoVia = this.abreviaturaTipoVia,
    nombreVia = this.nombreVia,
    numeroVia = this.numeroVia,
    codigoPostal = this.codigoPostal,
    codigoPoblacion = this.codigoPoblacion,
    poblacion = this.poblacion,
    provincia = this.provincia
)

/**
 * Field-for-field copy into the capitalised property names, with no values altered.
 */
fun NormalizedAddressCandidateEntity.toDomain() = NormalizedAddressCandidate(
    CodigoPostal = this.codigoPostal,
    Poblacion = this.poblacion,
    TipoVia = this.tipoVia,
    NombreTipoVia = this.nombreTipoVia,
    AbreviaturaTipoVia = this.abreviaturaTipoVia,
    NombreVia = this.nombreVia
)
