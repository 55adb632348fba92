/*
 * Passes every notification API call for service registration and device tokens through
 * request.launch, so callers get launch's result rather than the raw API value.
 */
package com.raldavex.notifications.data.service

import com.raldavex.core.platform.service.Request
import com.raldavex.notifications.data.models.DeviceTokenRequestEntity
import com.raldavex.notifications.data.models.ServiceRequestEntity
import javax.inject.Inject

class NotificationService @Inject constructor(
    private val api: NotificationApi,
    private val request: Request
) {
    /**
     * The api call expression is evaluated first, and its result is what launch receives.
     */
    suspend fun registerServices(
        bduid: String,
        serviceRequestEntity: ServiceRequestEntity
    ) = request.launch(api.registerServices(bduid = bduid, serviceRequestEntity = serviceRequestEntity))

    suspend fun registerDeviceToken(deviceTokenRequest: DeviceTokenRequestEntity) =
        request.launch(api.registerDeviceToken(deviceTokenRequest))

    /**
     * Takes no arguments and calls the API's singular getDeviceToken.
     */
    suspend fun getDeviceTokens() = request.launch(api.getDeviceToken())

    suspend fun enableDeviceToken(deviceTokenRequest: DeviceTokenRequestEntity) =
        request.launch(
            api.enableDeviceToken(deviceTokenRequest)
        )

    /**
     * Uses the same request entity type as enable, so one token request can drive either call.
     */
    suspend fun disableDeviceToken(deviceTokenRequest: DeviceTokenRequestEntity) =
        request.launch(
            api.disableDeviceToken(deviceTokenRequest)
        )

}
