package com.raldavex.auth.domain.usecases

import android.content.Context
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Hands the QC+ token to the wearables SDK. Emits one value: the token failure, a wrapped
 * exception, or Right(Unit).
 */
class WereablesUseCaseImp @Inject constructor(
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase,
    @ApplicationContext private val context: Context
) : WereablesUseCase {

    override fun invoke(): Flow<Either<Failure, Unit>> = flow {
        runCatching { getTokenQCPlusUseCase() }
            .onSuccess { result ->
                when (result) {
                    is Either.Left -> emit(Either.Left(result.error))
                    is Either.Right -> {
                        val token = result.success
                        WereablesSdkConfig.init(context)
                        WereablesSdkConfig.setAuthToken(
                            token?.accessToken.orEmpty(),
                            token?.refreshToken.orEmpty(),
                            token?.expiresIn ?: 0L
                        )
                        emit(Either.Right(Unit))
                    }
                }
            }
            .onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)
}
