package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp @Inject constructor(
    private val dataSource: AuthDataSource
) : AuthRepository {

    /**
     * Cold flow, so the data source is queried again on every collection; flowOn runs the query on
     * the IO dispatcher.
     */
    override fun loginStatus(): Flow<Either<Failure, LoginStatus>> {
        return flow {
            // A throw from the data source reaches the collector as Left(Failure.Throwable), so
            // each collection emits exactly one value.
            runCatching {
                dataSource.loginStatus()
            }.fold(
                onSuccess = { result ->
                    when(result) {
                        is Either.Left -> { emit(Either.Left(result.error)) }
                        is Either.Right -> { emit(Either.Right(result.success)) }
                    }
                },
                onFailure = { emit(Either.Left(Failure.Throwable(it))) }
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun updateLoginStatus(status: LoginStatus): Flow<Either<Failure, Unit>> {
        return flow {
            runCatching {
                dataSource.updateLoginStatus(status)
            }.fold(
                onSuccess = { result ->
                    when (result) {
                        is Either.Left -> {
                            emit(Either.Left(result.error))
                        }

                        is Either.Right -> {
                            // Whatever the data source returned is dropped; callers only learn
                            // that the update succeeded.
                            emit(Either.Right(Unit))
                        }
                    }
                },
                onFailure = { emit(Either.Left(Failure.Throwable(it))) }
            )
        }.flowOn(Dispatchers.IO)
    }
}
