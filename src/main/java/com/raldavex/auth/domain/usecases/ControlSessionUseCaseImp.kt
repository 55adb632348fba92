package com.raldavex.auth.domain.usecases

import android.content.Context
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.repository.ProfileRepository
import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.raldavex.auth.domain.usecases.invoke as controlSession

/**
 * Opens the appointment SDK session with the user's encrypted phone and the QC+ token; the body
 * is in ControlSessionUseCaseImpInvoke.
 */
class ControlSessionUseCaseImp @Inject constructor(
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase,
    val profileRepository: ProfileRepository,
    val authRepository: AuthRepository,
    @ApplicationContext private val context: Context
) : ControlSessionUseCase {

    override fun invoke(): Flow<Either<Failure, Unit>> = controlSession()

    /**
     * A token failure is passed on; with a token, the SDK gets the phone and the access token.
     */
    internal suspend fun getTokenQCPlus(encryptedPhone: String?): Either<Failure, Unit> =
        when (val token = getTokenQCPlusUseCase()) {
            is Either.Left -> Either.Left(token.error)
            is Either.Right -> {
                with(CitaSdkConfig) {
                    init(context)
                    this.encryptedPhone = encryptedPhone.orEmpty()
                    accessToken = token.success?.accessToken.orEmpty()
                }
                Either.Right(Unit)
            }
        }
}
