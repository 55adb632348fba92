/*
 * Registers the device token through NotificationRepository and then registers services for the
 * given bduid, always in that order. invoke does not inspect the Either from either repository
 * call, so the service registration runs whatever the token registration returned.
 */
package com.raldavex.notifications.domain.usescases

import com.raldavex.notifications.domain.models.DeviceTokenRequest
import com.raldavex.notifications.domain.models.ServiceRequest
import com.raldavex.notifications.domain.repository.NotificationRepository
import javax.inject.Inject

class RegisterDeviceTokenUseCaseImp @Inject constructor(
    private val repository: NotificationRepository
) : RegisterDeviceTokenUseCase {
    override suspend operator fun invoke(bduid: String, firebaseToken: String, appVersion: String) {
        registerDeviceToken(firebaseToken = firebaseToken)
        registerServices(bduid = bduid, firebaseToken = firebaseToken, appVersion = appVersion)
    }

    private suspend fun registerDeviceToken(firebaseToken : String) =
        repository.registerDeviceToken(
            DeviceTokenRequest(firebaseToken))

    /**
     * The same firebaseToken goes into both requests, and here appVersion becomes the request's
     * applicationVersion.
     */
    private suspend fun registerServices(bduid: String, firebaseToken : String, appVersion: String) =
        repository.registerServices(bduid = bduid, ServiceRequest(token = firebaseToken, applicationVersion = appVersion))
}
