/*
 * Reads the urgency lookups: networks, towns, specialities and centers. Each call takes an
 * isPublic flag. The position of the flag differs between calls: it comes first in getNetworks and
 * getTowns, and last in getSpecialities and getCenters.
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

/**
 * Suspend calls return errors on the Failure side of Either instead of throwing.
 */
interface UrgencyDataSource {
    /**
     * Takes only the isPublic flag.
     */
    suspend fun getNetworks(isPublic: Boolean): Either<Failure, List<NetworkEntity>>
    /**
     * Takes the flag first, then the town request.
     */
    suspend fun getTowns(isPublic: Boolean, townRequestEntity: TownRequestEntity): Either<Failure, List<TownResponseEntity>>
    /**
     * Takes the request first, then the flag.
     */
    suspend fun getSpecialities(request: GetSpecialitiesRequestEntity, isPublic: Boolean): Either<Failure, List<SpecialityEntity>>
    /**
     * Takes the request first, then the flag.
     */
    suspend fun getCenters(centersRequestEntity: CentersRequestEntity, isPublic: Boolean): Either<Failure, List<CenterEntity>>
}
