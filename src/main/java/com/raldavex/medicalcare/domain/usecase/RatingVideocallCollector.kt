/*
 * Turns the medical-team policy stream into a rating result. On success, it takes the first
 * policy's specialty code and service point id and sends the rating through the use case. It then
 * forwards Left or Right(Unit) to the downstream collector.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.FlowCollector

internal class RatingVideocallCollector(
    private val collector: FlowCollector<Either<Failure, Unit>>,
    private val useCase: RatingVideocallUseCaseImp,
    private val codper: String,
    private val rating: String
) :
    FlowCollector<Either<Failure, List<DoctorPolicy>>> {
    override suspend fun emit(value: Either<Failure, List<DoctorPolicy>>) {
        when (value) {
            is Either.Right -> {
                // Only the first policy is read, and first() throws on an empty list. A null
                // specialty code is sent as an empty string.
                val speciality = value.success.first().specialtyCode?.toString() ?: ""
                val doctor = value.success.first().idPointServiceDkv()
                when (val pinCoderesult = useCase.ratingVideocall(
                    codper = codper,
                    speciality = speciality,
                    doctor = doctor,
                    rating = rating
                )) {
                    is Either.Left -> collector.emit(Either.Left(pinCoderesult.error))
                    is Either.Right -> collector.emit(Either.Right(Unit))
                }
            }
            is Either.Left -> {
                // A failure from the policy stream passes straight through, and no rating is sent.
                collector.emit(Either.Left(value.error))
            }
        }
    }

}
