/*
 * Holds one indicator as nullable strings and maps it field for field, in the same order, to
 * IndicatorRequestEntity for sending.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.models

import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestEntity

/**
 * One health indicator read from Health Connect.
 */
data class IndicatorRequest(
    val code: String?,
    val value: String?,
    val dateIndicator: String?,
    val unityCode: String?
) {
    fun toEntity() = IndicatorRequestEntity(code, value, dateIndicator, unityCode)
}
