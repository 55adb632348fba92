/*
 * Declares a use case, called like a function, that streams center lists as an Either of Failure
 * or data for a location, town, speciality code, doctor and isPublic flag.
 */
package com.raldavex.urgency.domain.usescases

import android.location.Location
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.urgency.domain.models.Center
import kotlinx.coroutines.flow.Flow

interface GetCentersUseCase {
    /**
     * Location may be null; then no distances are set.
     */
    operator fun invoke(location: Location?, town: String?, specialityCode: Int, doctor: String?, isPublic: Boolean): Flow<Either<Failure, List<Center>>>
}
