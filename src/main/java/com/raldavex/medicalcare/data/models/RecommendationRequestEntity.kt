/*
 * Data record for a recommendation request; Responsable and Estado default when omitted.
 */
package com.raldavex.medicalcare.data.models

import com.raldavex.core.extensions.empty

data class RecommendationRequestEntity(
    val Descripcion: String?,
    val Tipo: Int?,
    val Responsable: String = String.empty(),
    val Estado: Int? = 1
)
