/*
 * Builds a cold Flow that fetches the current Firebase Messaging token on each collection. It then
 * passes the token to the repository's enable or disable call according to the flag and emits that
 * single Either result.
 */
package com.raldavex.notifications.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.notifications.domain.models.DeviceTokenRequest
import com.raldavex.notifications.domain.repository.NotificationRepository
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

class SetDeviceTokenEnabledUseCaseImp @Inject constructor(
    private val repository: NotificationRepository
) : SetDeviceTokenEnabledUseCase {
    override fun invoke(enable: Boolean): Flow<Either<Failure, Unit>> = flow {
        // await suspends until the token task finishes; a failed task throws out of the flow
        // rather than arriving as a Failure.
        val firebaseToken = FirebaseMessaging.getInstance().token.await()
        val deviceTokenRequest = DeviceTokenRequest(firebaseToken)
        val result = if (!enable) repository.disableDeviceToken(deviceTokenRequest = deviceTokenRequest)
        else repository.enableDeviceToken(deviceTokenRequest = deviceTokenRequest)
        emit(result)
    }
}
