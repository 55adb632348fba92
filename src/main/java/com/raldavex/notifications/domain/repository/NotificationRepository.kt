/*
 * Declares the suspend calls that fetch, register, enable and disable device tokens and register
 * services. Each call reports its outcome as an Either holding either a Failure or the value,
 * instead of throwing.
 */
package com.raldavex.notifications.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.notifications.domain.models.DeviceToken
import com.raldavex.notifications.domain.models.DeviceTokenRequest
import com.raldavex.notifications.domain.models.ServiceRequest

interface NotificationRepository {
    suspend fun getDeviceTokens() : Either<Failure, List<DeviceToken>>
    suspend fun registerDeviceToken(deviceTokenRequest : DeviceTokenRequest) : Either<Failure, Unit>
    /**
     * Unlike the token calls, this one takes a bduid alongside its request body.
     */
    suspend fun registerServices(bduid: String, serviceRequest: ServiceRequest) : Either<Failure, Unit>
    suspend fun disableDeviceToken(deviceTokenRequest : DeviceTokenRequest) : Either<Failure, Unit>
    suspend fun enableDeviceToken(deviceTokenRequest : DeviceTokenRequest) : Either<Failure, Unit>
}
