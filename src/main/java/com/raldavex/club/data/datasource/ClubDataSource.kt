/*
 * Declares the club data operations, where each suspending call returns either a Failure or its
 * result: reservations, reading billing info and saving billing info.
 */
package com.raldavex.club.data.datasource

import com.raldavex.club.data.models.BillingInfoDataRequestEntity
import com.raldavex.club.data.models.BillingInfoEntity
import com.raldavex.club.data.models.ReservationEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface ClubDataSource {
    suspend fun getReservationsWithImage(): Either<Failure, List<ReservationEntity>>
    suspend fun getBillingInfo(): Either<Failure, BillingInfoEntity>
    suspend fun setBillingInfo(billingInfoRequestEntity: BillingInfoDataRequestEntity): Either<Failure, Unit>
}
