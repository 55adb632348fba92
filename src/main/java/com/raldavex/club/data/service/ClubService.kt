/*
 * Turns each ClubApi call into an Either by handing its Retrofit Response to Request.launch, so
 * callers get a Failure or the BaseQCPlusReturnEntity payload.
 */
package com.raldavex.club.data.service

import com.raldavex.club.data.models.BillingInfoDataRequestEntity
import com.raldavex.club.data.models.BillingInfoEntity
import com.raldavex.club.data.models.ReservationEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
import com.raldavex.core.platform.service.base_response.data.BaseQCPlusReturnEntity
import javax.inject.Inject

class ClubService @Inject constructor(
    private val clubApi: ClubApi,
    private val request: Request,
) {

    /**
     * This relies on the API defaults, so it asks for size 300 with image=1. Kotlin evaluates the
     * argument first, so the network call finishes before launch runs.
     */
    suspend fun getReservationsWithImage(): Either<Failure, BaseQCPlusReturnEntity<List<ReservationEntity>>> =
        request.launch(clubApi.getReservations())

    // Billing info APIs
    suspend fun getBillingInfo(): Either<Failure, BaseQCPlusReturnEntity<BillingInfoEntity>> =
         request.launch(clubApi.getBillingInfo())

    suspend fun setBillingInfo(billingInfoRequestEntity: BillingInfoDataRequestEntity): Either<Failure, BaseQCPlusReturnEntity<List<String>>> =
        request.launch(clubApi.setBillingInfo(billingInfoRequestEntity))

}
