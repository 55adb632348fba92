/*
 * Resolves one insured person's card number from a policy, emitting a single Either on
 * Dispatchers.IO. Only the first emission of InsuredClientsPolicyUseCase is read: its failure
 * passes through, a matching client yields the card number, and exceptions become
 * Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FetchInsuredCardNumberUseCaseImp @Inject constructor(
    private val insuredClientsPolicyUseCase: InsuredClientsPolicyUseCase,
) : FetchInsuredCardNumberUseCase {
    override fun invoke(
        documentId: String,
        policy: Policy,
    ): Flow<Either<Failure, String>> =
        flow {
            runCatching {
                // Only the first value is taken, so later updates from this flow are ignored;
                // first() throws on an empty flow, which lands in onFailure.
                insuredClientsPolicyUseCase.invoke(false, policy).first()
            }.onSuccess { response ->
                when (response) {
                    is Either.Left -> {
                        emit(Either.Left(response.error))
                        return@onSuccess
                    }

                    is Either.Right -> {
                        // Matches on document equality, and the first matching client wins; a
                        // blank card number counts as missing.
                        response.success
                            .find { it.document == documentId }
                            ?.cardNumber
                            ?.takeIf { it.isNotBlank() }
                            ?.let {
                                emit(Either.Right(it))
                                return@onSuccess
                            }
                        // Reached when no client matches or the card number is null or blank.
                        val noCardsError = Failure.ServerError(Int.empty())
                        emit(
                            Either.Left(noCardsError),
                        )
                    }
                }
            }.onFailure {
                emit(
                    Either.Left(
                        Failure.Throwable(
                            it,
                        ),
                    ),
                )
            }
        }.flowOn(Dispatchers.IO)
}
