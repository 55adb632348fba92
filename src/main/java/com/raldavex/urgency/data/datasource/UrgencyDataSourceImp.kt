/*
 * Turns UrgencyService calls into Either results for the data layer. Each of the four methods
 * wraps its service call in runCatching, passes a service Left through unchanged, reshapes the
 * Right payload into a plain list, and turns anything thrown by the service call into
 * Failure.Throwable. The class keeps no state beyond the injected service, so the methods can be
 * called in any order.
 */
package com.raldavex.urgency.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.data.models.CenterEntity
import com.raldavex.urgency.data.models.CentersRequestEntity
import com.raldavex.urgency.data.models.GetSpecialitiesRequestEntity
import com.raldavex.urgency.data.models.NetworkEntity
import com.raldavex.urgency.data.models.SpecialityEntity
import com.raldavex.urgency.data.models.TownRequestEntity
import com.raldavex.urgency.data.models.TownResponseEntity
import com.raldavex.urgency.data.service.UrgencyService

import javax.inject.Inject

class UrgencyDataSourceImp @Inject constructor(
    private val service: UrgencyService
) : UrgencyDataSource {

    override suspend fun getNetworks(
        isPublic: Boolean
    ): Either<Failure, List<NetworkEntity>> {
        // Only throws from the service call reach getOrElse; Result.map rethrows anything thrown
        // inside its own lambda instead of capturing it.
        return runCatching {
            service.getNetworks(isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> {
                    // Unlike the other methods, this one treats a successful response with no
                    // items as a failure.
                    val networks = either.success.networks
                    // An empty or missing network list is reported as a server error
                    if (networks.isNullOrEmpty()) {
                        Either.Left(Failure.ServerError(0))
                    } else {
                        Either.Right(networks)
                    }
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getTowns(
        isPublic: Boolean,
        townRequestEntity: TownRequestEntity
    ): Either<Failure, List<TownResponseEntity>> {
        // The Right payload is already the town list, so it is only re-wrapped, not filtered or
        // defaulted.
        return runCatching {
            service.getTowns(isPublic, townRequestEntity)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.success)
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getSpecialities(
        request: GetSpecialitiesRequestEntity,
        isPublic: Boolean
    ): Either<Failure, List<SpecialityEntity>> {
        // A null data field becomes an empty list, so no specialities still counts as success.
        return runCatching {
            service.getSpecialities(request, isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.success.data ?: emptyList<SpecialityEntity>())
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    override suspend fun getCenters(
        centersRequestEntity: CentersRequestEntity,
        isPublic: Boolean
    ): Either<Failure, List<CenterEntity>> {
        return runCatching {
            service.getCenters(centersRequestEntity, isPublic)
        }.map { either ->
            when (either) {
                is Either.Left -> either
                is Either.Right -> {
                    // Null results give an empty list, and results without a document are dropped:
                    // three results with one null document yield two centers.
                    val centers = either.success.results
                        ?.mapNotNull { it.document }
                        ?: emptyList()
                    Either.Right(centers)
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
    }

}
