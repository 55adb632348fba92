/*
 * Maps the data-layer entity to RemoteConfig, turning a null title or description into an empty
 * string.
 */
package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.RemoteConfigEntity

fun RemoteConfigEntity.toDomain(): RemoteConfig {
    return RemoteConfig(
        title = title ?: "",
        description = description ?: "",
        button = button
    )
}
