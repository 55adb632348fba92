package com.velbeno.sdkpharmacyservices.features.services.domain.models

import java.io.Serializable

/**
 * A prescription document: its file name, its content as the server sends it (Base64) and its
 * type. Serializable so the document screen can receive it as an Intent extra.
 */
data class MedicalPrescription(
    val documentName: String?,
    val document: String?,
    val type: String?
) : Serializable
