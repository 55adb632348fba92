/*
 * Converts a payload with nullable fields into the domain AuthorizationDetail, flattening the
 * client name, picking a primary performer and building hospitalization data only when the flag
 * allows.
 */
package com.raldavex.profile.data.models

import com.raldavex.profile.domain.models.AuthorizationDetail
import com.raldavex.profile.domain.models.AuthorizationDetailHospitalization
import com.raldavex.profile.domain.models.toDomain

data class AuthorizationDetailEntity(
    val estado: AuthorizationStatusEntity?,
    val numautgen: String?,
    val datoscliente: AuthorizationDetailClientEntity?,
    val desespec: String?,
    val desacto: String?,
    val fecing: String?,
    val fecemi: String?,
    val feccad: String?,
    val esthosp: Boolean?,
    val prescriptor: AuthorizationDetailPrescriptorEntity?,
    val realizadores: List<AuthorizationDetailPerformerEntity>?,
    val actosasociados: List<AuthorizationDetailRelatedEntity>?
) {
    /**
     * When both name parts are null the full name is a single space, and nombre "Ana" with null
     * apellidos gives "Ana ". The performer is the first mapped performer's name, or an empty
     * string when the list is null or empty.
     */
    fun toDomain(): AuthorizationDetail = AuthorizationDetail(
        status = estado?.toDomain(),
        authorization = numautgen,
        insuredClientFullName = "${datoscliente?.nombre ?: ""} ${datoscliente?.apellidos ?: ""}",
        act = desacto,
        specialty = desespec,
        applicationDate = fecemi,
        prescriber = prescriptor?.nombre,
        performer = realizadores?.map { it.toDomain() }?.firstOrNull()?.name ?: "",
        hospitalization = if (esthosp == true) {
            // This is reached only when esthosp is true; null counts as false. The center is the
            // raw nombre of the first performer.
            AuthorizationDetailHospitalization(
                date = fecing,
                center = realizadores?.firstOrNull()?.nombre
            )
        } else null,
        performers = realizadores?.map { it.toDomain() },
        related = actosasociados?.map { it.toDomain() }
    )
}
