/*
 * Holds a device token record, where only the application code is non-nullable.
 */
package com.raldavex.notifications.data.models

data class DeviceTokenEntity(
    val tokenDevice: String?,
    val activo: Boolean?,
    val devicePlatform: Int?,
    val application: Int
)
