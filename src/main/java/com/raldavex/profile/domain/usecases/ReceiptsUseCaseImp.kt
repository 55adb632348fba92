/*
 * Builds a one-shot stream of the user's receipts by chaining three lookups: the active policy,
 * then the user's policies from the repository, then the receipts request. Each stage returns an
 * Either, and the first Left or thrown exception ends the chain as a single Left emission. An
 * exception becomes Failure.Throwable. The stream runs on the IO dispatcher, and each step only
 * starts once the previous one has succeeded.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.toString
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.Constants
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.Receipt
import com.raldavex.profile.domain.models.ReceiptRequest
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReceiptsUseCaseImp @Inject constructor(
    private val repository: ProfileRepository,
    private val activePolicyUseCase: ActivePolicyUseCase,
) : ReceiptsUseCase {
    override fun invoke(): Flow<Either<Failure, List<Receipt>>> {
        return flow {
            // Exceptions from the use case are caught here, so a throw becomes an emitted Left
            // rather than a failed flow.
            runCatching {
                activePolicyUseCase(false)
            }.getOrElse {
                emit(Either.Left(Failure.Throwable(it)))
                // This leaves the flow builder after the error emission, so the also block below
                // never runs on a throw.
                return@flow
            }.also {
                when (it) {
                    is Either.Left -> emit(Either.Left(it.error))
                    is Either.Right -> {
                        // Exactly one value is emitted per collection, whichever branch is taken.
                        emit(getPolicies(it.success))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getPolicies(activePolicy: Policy): Either<Failure, List<Receipt>> {
        return runCatching {
            repository.getPoliciesByNif(false)
        }.getOrElse {
            // A non-local return through the inline getOrElse, so the let below is skipped when
            // the repository throws.
            return Either.Left(Failure.Throwable(it))
        }.let {
            when (it) {
                is Either.Left -> {
                    Either.Left(it.error)
                }
                is Either.Right -> {
                    getReceipts(it.success, activePolicy)
                }
            }
        }
    }

    private suspend fun getReceipts(
        userPolicies: UserPolicies,
        activePolicy: Policy,
    ): Either<Failure, List<Receipt>> {
        // If documentId or codper is null, the result is Failure.NetworkConnection and no request
        // is made.
        return if (userPolicies.documentId != null && userPolicies.codper != null && userPolicies.codper != null) {
            try {
                // codper fills both the applicant and the customer fields; documentId fills the
                // user field.
                repository.getReceipts(
                    userID = userPolicies.documentId,
                    applicantID = userPolicies.codper,
                    customerID = userPolicies.codper,
                    receiptRequest = getReceiptRequest(activePolicy)
                )
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }

    private fun getReceiptRequest(activePolicy: Policy): ReceiptRequest {
        val dateFormat = "dd/MM/yyyy"
        val today = Calendar.getInstance(Locale.getDefault()).time.toString(dateFormat)
        // Calendar.add rolls the year and clamps the day, so the 31st of a month whose target
        // month has 30 days becomes the 30th.
        val zeroSixMonths = Calendar.getInstance(Locale.getDefault())
        // receipts are requested from 23 months back up to today
        zeroSixMonths.add(Calendar.MONTH, -23)
        // Arguments are positional, and orEmpty turns any null policy field into an empty string.
        return ReceiptRequest(
            zeroSixMonths.time.toString(dateFormat),
            Constants.Receipts.REQUEST_ID,
            activePolicy.orderPolicy.orEmpty(),
            today,
            activePolicy.branch.orEmpty(),
            activePolicy.branchOffice.orEmpty(),
            activePolicy.office.orEmpty(),
            "001",
            activePolicy.policy.orEmpty()
        )
    }
}
