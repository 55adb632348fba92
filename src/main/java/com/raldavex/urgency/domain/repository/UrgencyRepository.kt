/*
 * Declares where urgency data comes from: each call takes an isPublic flag and returns an Either
 * of Failure or data, and only towns arrive as a Flow rather than one suspended result.
 */
package com.raldavex.urgency.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.Center
import com.raldavex.urgency.domain.models.CentersRequest
import com.raldavex.urgency.domain.models.GetSpecialitiesRequest
import com.raldavex.urgency.domain.models.Speciality
import com.raldavex.urgency.domain.models.Town
import kotlinx.coroutines.flow.Flow

interface UrgencyRepository {
    suspend fun getSpecialities(specialitiesRequest: GetSpecialitiesRequest, isPublic: Boolean): Either<Failure, List<Speciality>>
    fun getTowns(isPublic: Boolean): Flow<Either<Failure, List<Town>>>
    suspend fun getCenters(centersRequestEntity: CentersRequest, isPublic: Boolean): Either<Failure, List<Center>>
    /**
     * Networks come back as bare Int values, not model objects.
     */
    suspend fun getNetworks(isPublic: Boolean): Either<Failure, List<Int>>
}
