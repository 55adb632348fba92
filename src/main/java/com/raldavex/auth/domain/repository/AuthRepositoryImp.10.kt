package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp(private val dataSource: AuthDataSource) : AuthRepository {

    /**
     * Exceptions from the data source come back as Left instead of being thrown, and its own
     * result passes through unchanged.
     */
    override suspend fun updateCsaludPermissions(): Either<Failure, Unit> =
        try {
            dataSource.postCsaludPermission()
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    override suspend fun updateIndPermissions(): Either<Failure, Unit> =
        try {
            dataSource.postIndPermission()
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    /**
     * Emits exactly one value; a failure becomes Left rather than ending the flow with an error.
     */
    override fun oktaToken(map: Map<String, String>): Flow<Either<Failure, Unit>> =
        flow {
            emit(
                try {
                    dataSource.oktaToken(map)
                } catch (e: Throwable) {
                    Either.Left(Failure.Throwable(e))
                }
            )
        }
            .flowOn(Dispatchers.IO)

    override fun onSaveKey() = dataSource.onSaveKey()

    override fun getKey() = dataSource.getKey()

    override fun getHmacKey() = dataSource.getHmacKey()

    override fun getInternalOktaUserId() = dataSource.getInternalOktaUserId()

}
