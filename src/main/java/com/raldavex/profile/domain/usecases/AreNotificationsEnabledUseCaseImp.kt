/*
 * Reports, as a flow, whether push notifications are switched on for this device. invoke loads the
 * registered device tokens from the repository, awaits this installation's Firebase Messaging
 * token, and emits whether a matching entry is enabled. A Left from the repository is re-emitted
 * unchanged, and an exception thrown by getDeviceTokens becomes Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.notifications.domain.models.DeviceToken
import com.raldavex.notifications.domain.repository.NotificationRepository
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

class AreNotificationsEnabledUseCaseImp @Inject constructor(
    private val repository: NotificationRepository
) : AreNotificationsEnabledUseCase {

    override operator fun invoke(): Flow<Either<Failure, Boolean>> = flow {
        runCatching { repository.getDeviceTokens() }
            .onFailure { emit(Either.Left(Failure.Throwable(it))) }
            .onSuccess { response ->
                when (response) {
                    is Either.Left -> emit(response)
                    is Either.Right -> {
                        // Suspends until Firebase Messaging supplies this installation's
                        // registration token.
                        val token = FirebaseMessaging.getInstance().token.await()
                        // For example, with a registered token "AbC" and the current token "abc"
                        // (platform 1, application 5, enabled true), the result is true.
                        val areNotificationsEnabled = areNotificationsEnabled(response.success, token)
                        emit(Either.Right(areNotificationsEnabled))
                    }
                }
            }
    }

    private fun areNotificationsEnabled(deviceTokens: List<DeviceToken>, token: String): Boolean {

        // First registered token matching this device's token (case-insensitive), platform 1 and application 5
        val deviceToken = deviceTokens.find {
            it.token.equals(token, ignoreCase = true) &&
                    it.devicePlatform?.toInt() == 1 &&
                    it.application == 5
        }
        // No match, including an empty token list, yields false instead of a failure.
        return deviceToken?.enabled ?: false
    }
}
