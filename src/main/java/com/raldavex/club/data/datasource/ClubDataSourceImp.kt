/*
 * Turns ClubService responses into Either values for the club data operations. Each method runs
 * its service call inside runCatching. A Left from the service passes through as a new Left with
 * the same error. A Right succeeds only when its code equals the string "200", and a Right with
 * any other code becomes Failure.ServerError.
 */
package com.raldavex.club.data.datasource

import com.raldavex.club.data.models.BillingInfoDataRequestEntity
import com.raldavex.club.data.models.BillingInfoEntity
import com.raldavex.club.data.models.ReservationEntity
import com.raldavex.club.data.service.ClubService
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import javax.inject.Inject

class ClubDataSourceImp @Inject constructor(
    private val service: ClubService
) : ClubDataSource {

    // Only failures of the service call itself become Failure.Throwable; errors while mapping propagate.
    override suspend fun getReservationsWithImage(): Either<Failure, List<ReservationEntity>> =
        runCatching { service.getReservationsWithImage() }
            .map { result ->
                when (result) {
                    is Either.Left -> {
                        Either.Left(result.error)
                    }
                    is Either.Right -> {
                        // The code is compared as a string, so only the exact value "200" counts
                        // as success.
                        if (result.success.getCode() == "200") {
                            // If the payload is null, the method still succeeds and returns an
                            // empty list, so a success with no data looks the same as a success
                            // with no reservations.
                            Either.Right((result.success.getData()) ?: listOf<ReservationEntity>())
                        } else {
                            // The ServerError is built from Int.empty() rather than the received
                            // code, so callers cannot tell which code came back.
                            Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    override suspend fun getBillingInfo(): Either<Failure, BillingInfoEntity> =
        runCatching { service.getBillingInfo() }
            .map { result ->
                when (result) {
                    is Either.Left -> {
                        Either.Left(result.error)
                    }
                    is Either.Right -> {
                        val data = result.success.getData()
                        // Unlike the reservations call, this call fails on missing data: a null
                        // payload gives ServerError even when the code is "200".
                        if (data != null && result.success.getCode() == "200") {
                            Either.Right(data)
                        } else {
                            Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    override suspend fun setBillingInfo(billingInfoRequestEntity: BillingInfoDataRequestEntity): Either<Failure, Unit> =
        runCatching { service.setBillingInfo(billingInfoRequestEntity) }
            .map { result ->
                when (result) {
                    is Either.Left -> {
                        Either.Left(result.error)
                    }
                    is Either.Right -> {
                        // Only the response code is checked, and any data in the response is
                        // dropped in favor of Unit.
                        if (result.success.getCode() == "200") {
                            Either.Right(Unit)
                        } else {
                            Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }
}
