package com.raldavex.notifications.domain.models

import android.os.Build
import com.raldavex.notifications.data.models.ServiceRequestEntity

/**
 * Subscription of this device's push token to the notification services: the platform and the
 * system version are those of the device, applicationVersion that of the app.
 */
data class ServiceRequest(
    val token: String,
    val applicationVersion: String,
    val platform: String = ANDROID,
    val version: String = Build.VERSION.RELEASE
) {
    fun toData() =
        ServiceRequestEntity(
            token = token,
            platform = platform,
            version = version,
            app_version = applicationVersion,
        )

    companion object {
        const val ANDROID = "android"
    }
}
