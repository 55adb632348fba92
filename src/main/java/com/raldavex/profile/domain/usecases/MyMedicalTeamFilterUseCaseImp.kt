/*
 * Narrows the medical team from MyMedicalTeamUseCase to the doctors on one card. It emits one
 * Either: the upstream failure, the filtered list, or a Failure.Throwable when fetching throws.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import javax.inject.Inject

class MyMedicalTeamFilterUseCaseImp @Inject constructor(
    private val myMedicalTeamUseCase: MyMedicalTeamUseCase
) : MyMedicalTeamFilterUseCase {

    /**
     * A null cardNumber keeps only doctors whose card is also null.
     */
    override fun invoke(cardNumber: String?, pediatricPDR: Boolean): Flow<Either<Failure, List<DoctorPolicy>>> =
        flow {
            runCatching {
                // Only the first upstream emission is taken, after which collection stops.
                myMedicalTeamUseCase(pediatricPDR).first()
            }
                .onSuccess { result ->
                    when (result) {
                        is Either.Left -> emit(Either.Left(result.error))
                        is Either.Right -> emit(Either.Right(result.success.filter { it.card == cardNumber }))
                    }
                }
                .onFailure {
                    emit(Either.Left(Failure.Throwable(it)))
                }
        }
}
