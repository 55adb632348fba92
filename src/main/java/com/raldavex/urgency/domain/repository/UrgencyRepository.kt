package com.raldavex.urgency.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.models.CentersRequest
import com.raldavex.urgency.domain.models.GetSpecialitiesRequest
import com.raldavex.urgency.domain.models.Speciality

/**
 * Every call takes isPublic; suspend calls return errors on the Failure side of Either.
 */
interface UrgencyRepository {
    suspend fun getSpecialities(specialitiesRequest: GetSpecialitiesRequest, isPublic: Boolean): Either<Failure, List<Speciality>>
    /**
     * Not suspend and typed Any, so callers must check the result's type.
     */
    fun getTowns(isPublic: Boolean): Any
    suspend fun getCenters(centersRequestEntity: CentersRequest, isPublic: Boolean): Either<Failure, List<Center>>
    suspend fun getNetworks(isPublic: Boolean): Either<Failure, List<Int>>
}
