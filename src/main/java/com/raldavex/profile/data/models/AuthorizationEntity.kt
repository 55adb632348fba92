/*
 * Holds one nullable-field record in the data layer and maps it to the domain Authorization,
 * keeping only autorizacion, fechaemision and the converted codigoestado.
 */
package com.raldavex.profile.data.models

import com.raldavex.profile.domain.models.Authorization

data class AuthorizationEntity(
    val especialidad: Int?,
    val descespecialidad: String?,
    val acto: Int?,
    val descacto: String?,
    val autorizacion: String?,
    val fechaemision: String?,
    val estado: String?,
    val ambito: String?,
    val estancia: String?,
    val observacioni: String?,
    val observacionp: String?,
    val fuerces: String?,
    val anular: Boolean?,
    val editar: Boolean?,
    val renovar: Boolean?,
    val cancelar: Boolean?,
    val cerrar: Boolean?,
    val derivar: Boolean?,
    val motivopi: Int?,
    val codigoestado: AuthorizationStatusEntity?,
) {
    /**
     * Arguments are positional, so their order must match the Authorization constructor; a null
     * codigoestado gives null instead of failing, and every other field is dropped.
     */
    fun toDomain(): Authorization = Authorization(
        this.autorizacion,
        this.fechaemision,
        this.codigoestado?.toDomain()
    )
}
