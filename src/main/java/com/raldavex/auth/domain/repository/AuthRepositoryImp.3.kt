package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.Familiar
import com.raldavex.auth.domain.models.UserData
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp(
    private val dataSource: AuthDataSource,
) : AuthRepository {

    /**
     * flowOn runs the login call on the IO dispatcher, not the collector's.
     */
    override fun oktaLogin(
        userIdentifier: String,
        password: String,
    ): Flow<Either<Failure, Unit>> = flow {
        runCatching {
            dataSource.oktaLogin(userIdentifier, password)
        }.onSuccess {
            // The Right payload is dropped; collectors only learn that login succeeded.
            when (it) {
                is Either.Right -> emit(
                    Either.Right(
                        Unit
                    )
                )

                is Either.Left -> emit(Either.Left(it.error))
            }
        }.onFailure {
            // A thrown data-source error becomes a Left, so the flow emits exactly one value
            // instead of failing.
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other calls, exceptions here reach the caller unwrapped.
     */
    override fun userHasValidSession(): Boolean = dataSource.userHasValidSession()

    override suspend fun getUserData(): Either<Failure, UserData> = runCatching {
        dataSource.getUserData()
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }.getOrElse { exception ->
        Either.Left(Failure.Throwable(exception))
    }

    /**
     * An empty kids list stays Right(emptyList()), not a failure.
     */
    override suspend fun getKidsData(): Either<Failure, List<Familiar>> = runCatching {
        dataSource.getKidsData()
    }.map { result ->
        when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.map { it.toDomain() })
        }
    }.getOrElse { exception ->
        Either.Left(Failure.Throwable(exception))
    }
}
