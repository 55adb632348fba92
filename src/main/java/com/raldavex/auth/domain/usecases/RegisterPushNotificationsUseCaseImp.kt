/*
 * Registers this device's push token for the stored user: invoke runs register and turns any
 * thrown error into a Left failure, while register encrypts the user's bduId with the repository
 * key before passing it to the device token use case.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.UserData
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase
import javax.inject.Inject

class RegisterPushNotificationsUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val registerDeviceTokenUseCase: RegisterDeviceTokenUseCase
) : RegisterPushNotificationsUseCase {
    override suspend fun invoke(firebaseToken: String, appVersion: String): Either<Failure, Unit> {
        return try {
            register(firebaseToken, appVersion)
            // Right is also returned when there is no user data or bduId, because register then
            // does nothing.
            Either.Right(Unit)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    suspend fun register(firebaseToken: String, appVersion: String) {
        // Only a successful user data lookup leads to a device token registration
        val userData = (authRepository.getUserData() as? Either.Right<*>)?.success as UserData?
        userData?.bduId?.let { bduID ->
            val bduIDInt: Int = Integer.parseInt(bduID)
            val bduEncrypted: String =
                EncryptionUtils.getBduEncrypted(bduIDInt, authRepository.getKey() ?: "")
            registerDeviceTokenUseCase(bduEncrypted, firebaseToken, appVersion)
        }
    }
}
