/*
 * Each method runs the same three steps for one urgency endpoint. It builds headers from the
 * isPublic flag, calls the matching UrgencyApi method with those headers and any request entity,
 * then passes the API result to request.launch, which returns Either a Failure or the typed
 * entity. The class keeps no state beyond its three injected collaborators, so the methods can be
 * called in any order.
 */
package com.raldavex.urgency.data.service

import com.raldavex.auth.utils.service.Headers
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
import com.raldavex.urgency.data.models.BaseUrgencyReturnEntity
import com.raldavex.urgency.data.models.CenterEntity
import com.raldavex.urgency.data.models.CentersRequestEntity
import com.raldavex.urgency.data.models.GetSpecialitiesRequestEntity
import com.raldavex.urgency.data.models.MedicalSearchEntity
import com.raldavex.urgency.data.models.NetworkResponseEntity
import com.raldavex.urgency.data.models.SpecialityEntity
import com.raldavex.urgency.data.models.TownRequestEntity
import com.raldavex.urgency.data.models.TownResponseEntity
import javax.inject.Inject

class UrgencyService @Inject constructor(
    private val urgencyApi: UrgencyApi, private val request: Request, private val headers: Headers
) {

    suspend fun getNetworks(isPublic: Boolean): Either<Failure, NetworkResponseEntity> {
        // The right-hand headers is the injected property; the local of the same name shadows it
        // only from this line on.
        val headers = headers.getHeaders(isPublic)
        val response = urgencyApi.getNetworks(headers)
        return request.launch(response)
    }

    /**
     * isPublic comes first here but last in getSpecialities and getCenters.
     */
    suspend fun getTowns(
        isPublic: Boolean, townRequestEntity: TownRequestEntity
    ): Either<Failure, List<TownResponseEntity>> {
        val headers = headers.getHeaders(isPublic)
        val response = urgencyApi.getTowns(headers, townRequestEntity)
        return request.launch(response)
    }

    suspend fun getSpecialities(
        getSpecialitiesRequestEntity: GetSpecialitiesRequestEntity, isPublic: Boolean
    ): Either<Failure, BaseUrgencyReturnEntity<List<SpecialityEntity>>> {
        val headers = headers.getHeaders(isPublic)
        val response = urgencyApi.getSpecialities(headers, getSpecialitiesRequestEntity)
        return request.launch(response)
    }

    suspend fun getCenters(
        centersRequestEntity: CentersRequestEntity,
        isPublic: Boolean
    ): Either<Failure, BaseUrgencyReturnEntity<MedicalSearchEntity<CenterEntity>>> {
        val headers = headers.getHeaders(isPublic)
        val response = urgencyApi.getCenters(headers, centersRequestEntity)
        return request.launch(response)
    }

}
