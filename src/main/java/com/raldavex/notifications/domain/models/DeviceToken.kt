package com.raldavex.notifications.domain.models

import com.raldavex.notifications.data.models.DeviceTokenEntity

/**
 * Arguments are positional, so their order must match DeviceToken's constructor.
 */
fun DeviceTokenEntity.toDomain() = DeviceToken(tokenDevice, activo, devicePlatform, application)
