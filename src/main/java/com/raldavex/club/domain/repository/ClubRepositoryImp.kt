package com.raldavex.club.domain.repository

import com.raldavex.club.data.datasource.ClubDataSource
import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.club.domain.models.BillingInfoRequest
import com.raldavex.club.domain.models.Reservation
import com.raldavex.club.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ClubRepositoryImp @Inject constructor(
	private val dataSource: ClubDataSource
) : ClubRepository {
	override suspend fun getReservationsWithImage(): Either<Failure, List<Reservation>> {
		// Only the data source call is guarded; mapping errors propagate
		return runCatching {
			// runCatching also catches CancellationException; it is rethrown below so that
			// cancelling the coroutine here still propagates.
			dataSource.getReservationsWithImage()
		}.map { result ->
			when (result) {
				is Either.Left -> Either.Left(result.error)
				is Either.Right -> {
					// An empty result stays Right with an empty list.
					Either.Right(result.success.map {
						it.toDomain()
					})
				}
			}
		}.getOrElse { t ->
			if (t is CancellationException) throw t
			Either.Left(Failure.Throwable(t))
		}
	}

	override suspend fun getBillingInfo(): Either<Failure, BillingInfo> {
		// Only the data source call is guarded; mapping errors propagate
		return runCatching {
			dataSource.getBillingInfo()
		}.map { result ->
			when (result) {
				is Either.Left -> result
				is Either.Right -> {
					Either.Right(result.success.toDomain())
				}
			}
		}.getOrElse { t ->
			Either.Left(Failure.Throwable(t))
		}
	}

	override suspend fun setBillingInfo(billingInfoRequest: BillingInfoRequest): Either<Failure, Unit> {
		return try {
			// Unlike the getters, toData() runs inside the try, so its exceptions also become
			// Left. The data source's Either is returned unchanged.
			dataSource.setBillingInfo(billingInfoRequest.toData())
		} catch (t: Throwable) {
			Either.Left(Failure.Throwable(t))
		}
	}
}
