/*
 * Resolves the account id matching an msadId: validation runs first, and only a Right result leads
 * to fetching the user account and searching it and its family tree for that msadId. Validation
 * and repository failures pass through unchanged, while a missing or empty id becomes a
 * ServerError.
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

class CodPerByMsadIdUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val authRepository: AuthRepository
) : CodPerByMsadIdUseCase {

    override fun invoke(msadId: String): Flow<Either<Failure, String>> {
        return flow {
            // Only a failure of the token validation itself is turned into a Failure.Throwable
            runCatching {
                validateTokenQCPlusUseCase.invoke()
            }.onSuccess { validationRs ->
                when (validationRs) {
                    is Either.Left -> emit(validationRs)
                    is Either.Right -> emit(getAccount(msadId))
                }
            }.onFailure { throwable ->
                emit(Either.Left(Failure.Throwable(throwable)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A repository Left is returned as is; a Right is handed to handleUserAccount.
     */
    private suspend fun getAccount(msadId: String): Either<Failure, String> {
        return when (val rs = authRepository.getAccount(false)) {
            is Either.Left -> rs
            is Either.Right -> handleUserAccount(rs.success, msadId)
        }
    }

    private fun handleUserAccount(userAccount: UserAccount, msadId: String): Either<Failure, String> {

        val account = filterUserAccount(userAccount, msadId)

        // A null match and a match with a null or empty id both yield Left, so Right always
        // carries a non-empty id.
        return if (!account?.id.isNullOrEmpty()){
            Either.Right(account?.id ?: "")
        }else{
            Either.Left(Failure.ServerError(Int.empty()))
        }

    }

    /**
     * Checks the account before its family, recursing depth first, so with duplicate msadIds the
     * first match in that order wins.
     */
    private fun filterUserAccount(account: UserAccount, msadId: String): UserAccount? {
        if (account.msadId.toString() == msadId) return account

        account.family?.forEach { userFilter ->
            val user = filterUserAccount(userFilter, msadId)

            if (user != null) return user
        }

        return null
    }
}
