/*
 * Domain request holding only a device code, which toEntity copies into the data-layer
 * SyncRequestEntity.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.models

import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncRequestEntity

data class SyncRequest(
    val deviceCode: String,
){
    fun toEntity() = SyncRequestEntity(deviceCode)
}
