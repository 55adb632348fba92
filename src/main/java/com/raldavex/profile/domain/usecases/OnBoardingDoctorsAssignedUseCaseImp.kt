/*
 * Returns the insured clients of a policy who have a doctor assigned. It fetches the doctor list
 * and the first emission of the insured-clients flow concurrently, then checkDoctorsAssigned
 * matches them by card number. A Left from either source becomes a Left with a source-specific
 * error message, and thrown exceptions become Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class OnBoardingDoctorsAssignedUseCaseImp @Inject constructor(
    private val doctorPolicyUseCase: DoctorPolicyUseCase,
    private val insuredClientsPolicyUseCase: InsuredClientsPolicyUseCase,
) : OnBoardingDoctorsAssignedUseCase {

    override suspend operator fun invoke(forceReload: Boolean, policy: Policy?): Either<Failure, List<Insured>> =
        try {
            // Doctors and insured clients are loaded in parallel
            val (doctorsResult, insuredsResult) = coroutineScope {
                val doctorsAsync = async { doctorPolicyUseCase(policy) }
                val insuredClientsAsync = async {
                    // Only the first value of the flow is used; an empty flow makes first() throw,
                    // which the outer catch turns into Failure.Throwable.
                    insuredClientsPolicyUseCase(forceReload, policy).first()
                }
                // If either async throws, coroutineScope cancels the other and rethrows here.
                Pair(doctorsAsync.await(), insuredClientsAsync.await())
            }

            checkDoctorsAssigned(doctorsResult, insuredsResult)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    private fun checkDoctorsAssigned(
        doctorsResult: Either<Failure, List<DoctorPolicy>>,
        insuredsResult: Either<Failure, List<Insured>>
    ): Either<Failure, List<Insured>> =
        try {
            when {
                doctorsResult is Either.Right && insuredsResult is Either.Right -> {
                    // Example: doctors {card A, doctorId 5} and {card B, null} with insureds A, B,
                    // C yield only the insured with card A.
                    val cardsWithDoctor = doctorsResult.success.filter { it.doctorId != null }.map { it.card }
                    Either.Right(insuredsResult.success.filter { insuredClient -> cardsWithDoctor.contains(insuredClient.cardNumber) })
                }
                // Doctors are checked first, so when both fail the ADVISERS message wins.
                doctorsResult is Either.Left -> Either.Left(Failure.DeterminateError(ErrorMessage.ADVISERS))
                insuredsResult is Either.Left -> Either.Left(Failure.DeterminateError(ErrorMessage.INSUREDS))
                else -> Either.Left(Failure.DeterminateError(ErrorMessage.GENERAL))
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
}
