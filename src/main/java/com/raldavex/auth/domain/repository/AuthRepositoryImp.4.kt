package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.models.SignUpEntity
import com.raldavex.auth.domain.models.RegisterUser
import com.raldavex.auth.domain.models.VersionControl
import com.raldavex.auth.domain.models.toData
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.isSuccess
import com.raldavex.core.extensions.isWarning
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {

    /**
     * Any exception thrown by the data source becomes Left(Failure.Throwable), and a Left from the
     * data source passes through unchanged.
     */
    override suspend fun registerUser(user: RegisterUser): Either<Failure, Result> =
        runCatching {
            dataSource.registerUser(user.toData())
        }
            .map { either ->
                when (either) {
                    is Either.Right -> {
                        val response = either.success
                        Either.Right(
                            when {
                                // Success is checked before warning, so a result matching both
                                // maps to SUCCESS.
                                response.resultado.isSuccess() -> Result.SUCCESS
                                response.resultado.isWarning() -> {
                                    // Only this exact, case-sensitive message means "already
                                    // registered"; any other warning text maps to ERROR.
                                    when (response.retorno?.mensaje) {
                                        "Usted ya está dado de alta" -> {
                                            // A null entity or a null firmadoLopd is treated as
                                            // unsigned, and only "S" counts as signed.
                                            val entity = response.retorno?.datos as SignUpEntity?

                                            when (entity?.firmadoLopd) {
                                                "S" -> Result.WARNING_SIGNED
                                                else -> Result.WARNING_UNSIGNED
                                            }
                                        }
                                        else -> Result.ERROR
                                    }
                                }
                                else -> Result.ERROR
                            }
                        )
                    }
                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e ->
                Either.Left(Failure.Throwable(e))
            }

    override suspend fun versionControl(): Either<Failure, VersionControl> =
        runCatching {
            dataSource.versionControl()
        }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(either.success.toDomain())
                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e ->
                Either.Left(Failure.Throwable(e))
            }

    /**
     * Runs on the IO dispatcher, and an exception from the data source reaches the collector
     * unwrapped.
     */
    override fun getNotificationsPermissionTexts(): Flow<List<String>> = flow {
        emit(dataSource.getNotificationsPermissionTexts())
    }.flowOn(Dispatchers.IO)

    /**
     * No flowOn here, so the call runs in the collector's context, and failures are emitted as a
     * Left value.
     */
    override fun resControl(): Flow<Either<Failure, Unit>> = flow {
        emit(try {
            dataSource.resControl()
        }
        catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        })
    }
}
