/*
 * Builds a cold Flow that fetches network codes for the public or private option, then fetches
 * centers filtered by those codes, speciality, town and doctor text, attaches each center's
 * distance from the given location, and emits one sorted result on the IO dispatcher. Failures
 * from either repository call, whether returned as Left or thrown, become a single Left emission
 * instead of propagating.
 */
package com.raldavex.urgency.domain.usescases

import android.location.Location
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.models.CentersRequest
import com.raldavex.urgency.domain.models.calculateDistance
import com.raldavex.urgency.domain.repository.UrgencyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCentersUseCaseImp @Inject constructor(
    private val urgencyRepository: UrgencyRepository,
) : GetCentersUseCase {

    override fun invoke(
        loc: Location?,
        town: String?,
        specialityCode: Int,
        doctor: String?,
        isPublic: Boolean,
    ): Flow<Either<Failure, List<Center>>> = flow {
        // Exceptions from getNetworks are wrapped as Failure.Throwable, so the when below handles
        // them like a returned Left.
        val networks = try {
            urgencyRepository.getNetworks(isPublic)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

        when (networks) {
            is Either.Left -> {
                // A network failure stops here: getCenters is never called and the flow emits
                // exactly one value.
                emit(Either.Left(networks.error))
            }

            is Either.Right -> {
                emit(
                    getCenters(
                        loc,
                        networks.success,
                        specialityCode,
                        town,
                        doctor,
                        isPublic
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)


    private suspend fun getCenters(
        loc: Location?,
        networks: List<Int>,
        specialityCode: Int,
        town: String?,
        doctor: String?,
        isPublic: Boolean,
    ): Either<Failure, List<Center>> {
        val centers = try {
            // The network codes become networkCod, so this call must follow getNetworks.
            urgencyRepository.getCenters(
                CentersRequest(
                    search = doctor.orEmpty(),
                    specialityCod = specialityCode,
                    town = town,
                    networkCod = networks,
                ), isPublic = isPublic
            )
        } catch (e: Throwable) {
            // This early return skips distance calculation and ordering.
            return Either.Left(Failure.Throwable(e))
        }
        // The location is passed to calculateDistance as given, possibly null, and the ordering
        // then puts centers with a null distanceToUser last; for example, distances 5, null, 2
        // become 2, 5, null.
        return when (centers) {
            is Either.Left -> Either.Left(centers.error)
            is Either.Right -> Either.Right(centers.success.map { it.calculateDistance(loc) }.orderCenters())
        }
    }

    // Centers with a known distance come first, nearest first; those without one follow in their original order.
    private fun List<Center>.orderCenters() = this.filter { it.distanceToUser != null }.sortedBy { it.distanceToUser }.plus(
        this.filter { it.distanceToUser == null })
}
