/*
 * Resolves a BDU id to its MSAD id as a single-value flow on Dispatchers.IO. Token validation runs
 * first. Only a Right result leads to fetching the account and searching it and its family tree. A
 * validation Left, or an exception thrown by validation, is emitted as the only value.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetMsadIdByBduIdUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val authRepository: AuthRepository
) : GetMsadIdByBduIdUseCase {

    override fun invoke(bduid: String): Flow<Either<Failure, String>> {
        return flow {
            // Only the validation call is inside runCatching. An exception thrown by getAccount
            // inside onSuccess is not turned into Failure.Throwable and reaches the collector.
            runCatching { validateTokenQCPlusUseCase() }
                .onSuccess {
                    when (it) {
                        is Either.Left -> emit(it)
                        is Either.Right -> {

                            emit(getAccount(bduid))
                        }
                    }
                }
                .onFailure { emit(Either.Left(Failure.Throwable(it))) }
        }.flowOn(Dispatchers.IO)

    }

    private suspend fun getAccount(bduid: String): Either<Failure, String> {
        val result = authRepository.getAccount(false)
        // A repository Left passes through unchanged. A Right with no matching member becomes
        // ServerError with Int.empty() as its code.
        return when (result) {
            is Either.Left -> result
            is Either.Right -> filterUser(result.success, bduid)?.let { it1 ->
                Either.Right(it1)
            } ?: Either.Left(Failure.ServerError(Int.empty()))
        }
    }

    /**
     * Searches the account and, recursively, its family members for the given BDU id
     * and returns the matching MSAD id, or null if none matches.
     */
    private fun filterUser(account: UserAccount, bduid: String): String? {
        if (account.idbdu.toString() == bduid) {
            return account.msadId.toString()
        }
        val family = account.family
        family?.let {
            // The search is depth-first, so the first match in list order wins. With family
            // [A(child C), B], where both C and B match, C's MSAD id is returned.
            for (member in it) {
                val result = filterUser(member, bduid)
                if (result != null) return result
            }
        }

        return null
    }
}
