/*
 * Request model for registering a device token, where application defaults to 5 and devicePlatform
 * to ANDROID (1). toData copies all three fields unchanged into DeviceTokenRequestEntity.
 */
package com.raldavex.notifications.domain.models

import com.raldavex.notifications.data.models.DeviceTokenRequestEntity

data class DeviceTokenRequest(
    val tokenDevice: String,
    val application: Int = 5,
    val devicePlatform: Int = ANDROID
) {

    fun toData() =
        DeviceTokenRequestEntity(
            tokenDevice = tokenDevice,
            application = application,
            devicePlatform = devicePlatform,
        )

    companion object {
        const val ANDROID = 1
    }
}
