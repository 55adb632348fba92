package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.domain.models.CommunicationDetail
import com.raldavex.profile.domain.models.NormalizedAddress
import com.raldavex.profile.domain.models.SelectedProfile
import com.raldavex.profile.domain.models.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileRepositoryImp(
    private val dataSource: ProfileDataSource
) : ProfileRepository {

    override fun getNormalizedAddress(entity: NormalizedAddressRequestEntity): Flow<Either<Failure, NormalizedAddress>> =
        flow {
            // Only the data source call is inside the try, so an exception thrown by the collector
            // during emit is not caught and turned into a Left here.
            val result = try {
                dataSource.getNormalizedAddress(entity)
            } catch (e: Throwable) {
                emit(Either.Left(Failure.Throwable(e)))
                // Stops the flow after the single failure value, so every collection gets exactly
                // one emission.
                return@flow
            }

            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(Either.Right(result.success.toDomain()))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * This runs synchronously on the caller's thread. Any exception from the data source comes
     * back as a Left instead of being thrown.
     */
    override fun getSelectedProfile(forceReload: Boolean): Either<Failure, SelectedProfile?> {
        val result = try {
            dataSource.getSelectedProfile(forceReload)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        // A Left can be returned as is because its error type is already Failure.
        return when (result) {
            is Either.Left -> result
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }

    override fun setSelectedProfile(profile: SelectedProfile) {
        dataSource.setSelectedProfile(profile.toData())
    }

    override fun getCommunications(entity: CommunicationRequestEntity): Flow<Either<Failure, List<CommunicationDetail>>> =
        flow {
            val result = try {
                dataSource.getCommunications(entity)
            } catch (e: Throwable) {
                emit(Either.Left(Failure.Throwable(e)))
                return@flow
            }
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(Either.Right(result.success.map { it.toDomain() }))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun getCommunicationDetail(notificationId: Int): Either<Failure, CommunicationDetail> {
        val result = try {
            dataSource.getCommunicationDetail(notificationId)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }

}
