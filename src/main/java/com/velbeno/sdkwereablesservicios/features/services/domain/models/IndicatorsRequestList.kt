package com.velbeno.sdkwereablesservicios.features.services.domain.models

import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestListEntity

/**
 * The indicators collected in one Health Connect read, sent together.
 */
data class IndicatorsRequestList(
    val indicators: ArrayList<IndicatorRequest>
) {
    fun toEntity() = IndicatorRequestListEntity(indicators.map { it.toEntity() })
}
