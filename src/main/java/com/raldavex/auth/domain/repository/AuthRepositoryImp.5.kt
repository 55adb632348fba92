package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.LoginQCPlus
import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.auth.domain.models.toData
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

/**
 * Adapts AuthDataSource results for the domain layer. Success payloads become Unit, Left errors
 * pass through unchanged, and any Throwable raised by a call becomes Failure.Throwable, so callers
 * always get an Either back.
 */
class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {

    override suspend fun oktaLogOut(): Either<Failure, Unit> {
        return try {
            return when (val result = dataSource.oktaLogOut()) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun loginQCPlus(params: LoginQCPlus): Either<Failure, Unit> {
        return try {
            // The domain params are converted with toData before the call.
            when (val result = dataSource.loginQCPlus(params.toData())) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun renewTokenQCPlus(): Either<Failure, Unit> {
        return try {
            when (val result = dataSource.renewTokenQCPlus()) {
                is Either.Right -> {
                    Either.Right(Unit)
                }
                is Either.Left -> {
                    Either.Left(result.error)
                }
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override fun getDateExpiresTokenQCPlus(): Long? {
        return dataSource.getDateExpiresTokenQCPlus()
    }

    override fun getTokenQCPlus(): LoginQCPlusToken? {
        return dataSource.getTokenQCPlus()?.toDomain()
    }

    override fun deleteCache() {
        dataSource.deleteCache()
    }

}
