/*
 * Carries one user document record as nullable values, including its signing flags and an optional
 * nested OTP signing entity.
 */
package com.raldavex.profile.data.models

/**
 * Every property is nullable without defaults, so constructors must pass each one and readers must
 * handle absence.
 */
data class UserDocumentEntity(
    val businessId: String?,
    val codigoNegocio: String?,
    val firmaOtp: SigningDocumentOtpEntity?,
    val firmado: Boolean?,
    val numeroDocumento: String?,
    val numeroExpediente: String?,
    val poliza: String?,
    val producto: String?,
    val requiereFirma: Boolean?,
    val tipoDocumento: String?,
    val tipoDocumentoFinal: String?,
    val tipoFirma: Int?
)
