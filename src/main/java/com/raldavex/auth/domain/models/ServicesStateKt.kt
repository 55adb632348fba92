/*
 * Maps the entity to an online or offline state, reading the offline message as RemoteConfig JSON.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.ServicesStateEntity

fun ServicesStateEntity.toDomain(): ServicesState? {
    if (servicesOffline) {
        // A missing or unparsable message makes the whole result null.
        return ServicesState.OfflineState(
            remoteConfig = RemoteConfig.fromJson(servicesOfflineMessage ?: "") ?: return null
        )
    } else {
        return ServicesState.OnlineState
    }
}
