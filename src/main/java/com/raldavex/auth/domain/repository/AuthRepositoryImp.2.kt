package com.raldavex.auth.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {
    /**
     * Emits once; flowOn runs the data-source call on Dispatchers.IO while collectors stay in
     * their own context.
     */
    override fun onBoardingStatus(): Flow<Either<Failure, Int>> {
        return flow {
            emit(
                try {
                    dataSource.onBoardingStatus()
                } catch (e: Throwable) {
                    // Any throwable from the data source becomes a Left, so collectors get one
                    // value and never an exception from this flow.
                    Left(Failure.Throwable(e))
                }.let { result ->
                    when (result) {
                        is Right -> Right(result.success)
                        is Left -> Left(result.error)
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A successful update is always reported as Unit, whatever the data source's Right held.
     */
    override fun updateOnBoardingStatus(onBoarding: Int): Flow<Either<Failure, Unit>> {
        return flow {
            emit(
                try {
                    dataSource.updateOnBoardingStatus(onBoarding)
                } catch (e: Throwable) {
                    Left(Failure.Throwable(e))
                }.let { result ->
                    when (result) {
                        is Right -> Right(Unit)
                        is Left -> Left(result.error)
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
