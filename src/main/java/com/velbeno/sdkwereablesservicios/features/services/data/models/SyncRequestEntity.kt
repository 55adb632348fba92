/*
 * Holds the device code for a sync request and converts it to the domain SyncRequest.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.models

import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncRequest

data class SyncRequestEntity(
    val device_code: String
) {
    fun toDomain() : SyncRequest {
        return SyncRequest(
            device_code
        )
    }
}
