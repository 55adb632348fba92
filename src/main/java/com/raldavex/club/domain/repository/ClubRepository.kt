/*
 * Declares club data access as suspend calls that report errors as a Failure on the Left of an
 * Either rather than throwing.
 */
package com.raldavex.club.domain.repository

import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.club.domain.models.BillingInfoRequest
import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

interface ClubRepository {
	suspend fun getReservationsWithImage(): Either<Failure, List<Reservation>>
	suspend fun getBillingInfo(): Either<Failure, BillingInfo>
	/**
	 * A Right carries Unit, so success only signals completion.
	 */
	suspend fun setBillingInfo(billingInfoRequest: BillingInfoRequest): Either<Failure, Unit>
}
