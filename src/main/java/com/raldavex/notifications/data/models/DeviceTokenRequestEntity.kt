/*
 * Carries a device token with its application and platform codes, and no field may be null.
 */
package com.raldavex.notifications.data.models

data class DeviceTokenRequestEntity(
    val tokenDevice: String,
    val application: Int,
    val devicePlatform: Int,
)
