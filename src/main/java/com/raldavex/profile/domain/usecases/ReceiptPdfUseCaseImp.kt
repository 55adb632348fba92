/*
 * Fetches the PDF of one receipt for the active policy as a single-value Flow run on the IO
 * dispatcher. The active policy is looked up first, and only a Right carries on to the repository.
 * Every failure, thrown or returned, reaches the collector as a Left.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.decode
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.ReceiptPdfRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReceiptPdfUseCaseImp @Inject constructor(
    private val repository: ProfileRepository,
    private val activePolicyUseCase: ActivePolicyUseCase
) : ReceiptPdfUseCase {

    override fun invoke(numReceipt: String): Flow<Either<Failure, ByteArray>> = flow {
        // A throw from the active policy lookup is caught here rather than ending the flow with an
        // exception.
        val activePolicy = runCatching { activePolicyUseCase(false) }
            .getOrElse {
                emit(Either.Left(Failure.Throwable(it)))
                // Ends the flow after the one Left, so the when below never sees a missing policy.
                return@flow
            }
        // A Left from the lookup is emitted unchanged, keeping its original Failure.
        when (activePolicy) {
            is Either.Left -> emit(activePolicy)
            is Either.Right -> emit(getReceiptPdf(activePolicy.success, numReceipt))
        }
    }.flowOn(Dispatchers.IO)

    // The receipt comes back as Base64 text; an empty document is a server error.
    private suspend fun getReceiptPdf(policy: Policy, numReceipt: String): Either<Failure, ByteArray> =
        runCatching {
            // The receipt is requested by the policy's numberPolicy21 together with the receipt
            // number.
            repository.getReceiptPdf(ReceiptPdfRequest(policy.numberPolicy21, numReceipt))
        }.map { result ->
            when (result) {
                is Either.Left -> result
                is Either.Right -> {
                    val file = result.success.decode()
                    // For example, a Right whose payload decodes to zero bytes gives
                    // Left(ServerError(Int.empty())), while any non-empty byte array is returned
                    // as the file.
                    if (file.isNotEmpty()) Either.Right(file) else Either.Left(Failure.ServerError(Int.empty()))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
}
