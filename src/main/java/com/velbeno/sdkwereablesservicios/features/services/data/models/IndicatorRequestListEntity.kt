/*
 * Wraps indicator readings so Gson serializes them under one indicators JSON key.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.models

data class IndicatorRequestListEntity(
    var indicators: List<IndicatorRequestEntity>
)
