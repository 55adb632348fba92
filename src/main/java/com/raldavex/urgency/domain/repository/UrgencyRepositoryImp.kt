/*
 * Adapts the urgency data source to the domain repository interface. Each method calls the data
 * source, converts data-layer results into domain types, passes a Left from the data source
 * through unchanged, and turns any thrown exception into Either.Left(Failure.Throwable). Three
 * methods are suspend functions that return one Either. getTowns instead returns a cold Flow that
 * emits exactly one result per collection.
 */
package com.raldavex.urgency.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.data.datasource.UrgencyDataSource
import com.raldavex.urgency.data.models.TownRequestEntity
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.models.CentersRequest
import com.raldavex.urgency.domain.models.GetSpecialitiesRequest
import com.raldavex.urgency.domain.models.Speciality
import com.raldavex.urgency.domain.models.Town
import com.raldavex.urgency.domain.models.toData
import com.raldavex.urgency.domain.models.toDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected data source is the only dependency and the only shared state.
 */
class UrgencyRepositoryImp @Inject constructor(
    private val dataSource: UrgencyDataSource,
) : UrgencyRepository {

    /**
     * Entries whose code is null are dropped, so codes [3, null, 7] become [3, 7].
     */
    override suspend fun getNetworks(isPublic: Boolean): Either<Failure, List<Int>> {
        return runCatching {
            dataSource.getNetworks(isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.success.mapNotNull { it.code })
            }
        }.getOrElse { ex ->
            Either.Left(Failure.Throwable(ex))
        }
    }

    override fun getTowns(isPublic: Boolean): Flow<Either<Failure, List<Town>>> = flow {
        runCatching {
            dataSource.getTowns(isPublic, TownRequestEntity())
        }.onSuccess { either ->
            when (either) {
                is Either.Left -> emit(either)
                is Either.Right -> emit(Either.Right(either.success.toDomain()))
            }
        }.onFailure { ex ->
            emit(Either.Left(Failure.Throwable(ex)))
        }
    }

    override suspend fun getSpecialities(request: GetSpecialitiesRequest, isPublic: Boolean): Either<Failure, List<Speciality>> {
       return runCatching {
            dataSource.getSpecialities(request.toData(), isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.success.map { it.toDomain() })
            }
        }.getOrElse { ex ->
            Either.Left(Failure.Throwable(ex))
        }
    }

    override suspend fun getCenters(centersRequest: CentersRequest, isPublic: Boolean): Either<Failure, List<Center>> {
        return runCatching {
            dataSource.getCenters(centersRequest.toData(), isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.success.map { it.toDomain() })
            }
        }.getOrElse { ex ->
            Either.Left(Failure.Throwable(ex))
        }
    }

}
