/*
 * Rates a videocall. invoke loads the medical-team policies on the IO dispatcher and hands each
 * emission to RatingVideocallCollector, which calls ratingVideocall and emits the outcome into
 * this same flow. ratingVideocall wraps the data in a RatingRequest for the repository and turns
 * thrown errors into a Left.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.RatingRequest
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RatingVideocallUseCaseImp @Inject constructor(
    private val medicalCareRepository: MedicalCareRepository,
    private val myMedicalTeamUseCase: MyMedicalTeamUseCase,
): RatingVideocallUseCase {
    override fun invoke(
        codper: String,
        speciality: String,
        rating: String
    ): Flow<Either<Failure, Unit>> {
        return flow {
            // The speciality argument only sets the kids flag: "2000" gives true and anything else
            // gives false. The collector sends the policy's own specialty code instead.
            myMedicalTeamUseCase.invoke(speciality.isKid())
                .collect(RatingVideocallCollector(this, this@RatingVideocallUseCaseImp, codper, rating))
        }
            .flowOn(Dispatchers.IO)
    }

    suspend fun ratingVideocall(
        codper: String,
        speciality: String,
        doctor: String = String.empty(),
        rating: String
    ): Either<Failure, Unit> = try {
        when (val result = medicalCareRepository.ratingVideocall(
            RatingRequest(
                speciality = speciality,
                idPointServiceDkv = doctor,
                rating = rating,
                codper = codper
            )
        )) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> {
                // The repository's success value is dropped, so callers only see Unit.
                result.success
                Either.Right(Unit)
            }
        }
    } catch (t: Throwable) {
        Either.Left(Failure.Throwable(t))
    }

    // "2000" is the speciality id treated as the kids one
    private fun String?.isKid() = this == "2000"

}
