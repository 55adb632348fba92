/*
 * Builds the active-user record for one insured person as a flow that runs on the IO dispatcher.
 * Token validation runs first, and its Left is emitted unchanged. Only a Right lets the flow fetch
 * the account from the repository. That account tree is searched for the member whose id equals
 * codPer, whose name and ids are merged with the caller's policy, gender and card data. A run
 * emits at most one Either.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.InsuredGender
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ActiveUserUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val authRepository: AuthRepository
) : ActiveUserUseCase {

    override operator fun invoke(
        codPer: String?,
        policy: String?,
        isKid: Boolean?,
        gender: InsuredGender?,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ): Flow<Either<Failure, ActiveUser>> = flow {
        // runCatching wraps only the validation call, so a throw there becomes a Failure.Throwable
        // Left; code inside onSuccess runs outside it.
        runCatching {
            validateTokenQCPlusUseCase()
        }.onSuccess { either ->
            when (either) {
                is Either.Left -> emit(either)
                is Either.Right -> {
                    emit(
                        getAccount(
                            codPer,
                            policy,
                            isKid,
                            gender,
                            pediatricPDR,
                            cardNumber
                        )
                    )
                }
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun getAccount(
        codPer: String?,
        policy: String?,
        isKid: Boolean?,
        gender: InsuredGender?,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ): Either<Failure, ActiveUser> {
        // pediatricPDR is the only input allowed to be null. A null or blank value in any other
        // input returns a CustomError before the repository is called.
        if (codPer.isNullOrBlank() || policy.isNullOrBlank() || isKid == null || gender == null ||
            cardNumber.isNullOrBlank()
        ) {
            return Either.Left(Failure.CustomError(Int.empty(), "codper o poliza invalidos"))
        }
        // With forceReload = false the repository need not reload the account. A repository Left
        // is returned as is.
        return when (val either = authRepository.getAccount(forceReload = false)) {
            is Either.Left -> either
            is Either.Right -> handleUserAccount(
                userAccount = either.success,
                codPer = codPer,
                policy = policy,
                isKid = isKid,
                gender = gender,
                pediatricPDR = pediatricPDR,
                cardNumber = cardNumber
            )
        }
    }

    private fun handleUserAccount(
        userAccount: UserAccount,
        codPer: String?,
        policy: String?,
        isKid: Boolean,
        gender: InsuredGender,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ): Either<Failure, ActiveUser> {
        // If no member matches codPer, filterUserAccount gives null, so createActiveAccount
        // returns null and the result becomes a ServerError Left.
        return createActiveAccount(
            userAccount = filterUserAccount(
                userAccount = userAccount,
                codPer = codPer
            ),
            codPer = codPer,
            policy = policy,
            isKid = isKid,
            gender = gender,
            pediatricPDR = pediatricPDR,
            cardNumber = cardNumber
        )?.let {
            Either.Right(it)
        } ?: Either.Left(Failure.ServerError(Int.empty()))
    }

    // Searches the account and, recursively, its family members for the one matching codPer.
    private fun filterUserAccount(userAccount: UserAccount, codPer: String?): UserAccount? {
        // The search is depth-first, and the account itself is checked before its family. The
        // first match in list order returns straight out of the forEach. For example, with root A
        // and family [B, C with family [D]], codPer D checks A, B, C, then D.
        return when {
            userAccount.id == codPer -> {
                userAccount
            }
            userAccount.family != null -> {
                userAccount.family?.forEach {
                    filterUserAccount(userAccount = it, codPer = codPer)?.let { found ->
                        return found
                    }
                }
                // This is reached when the family list is empty or no branch matched.
                null
            }
            else -> null
        }
    }

    private fun createActiveAccount(
        userAccount: UserAccount?,
        codPer: String?,
        policy: String?,
        isKid: Boolean,
        gender: InsuredGender,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ): ActiveUser? {
        val name = userAccount?.name
        val surname = userAccount?.surname
        // msadId and idbdu are turned into strings so the blank checks below also cover them.
        val phone = userAccount?.msadId?.toString()
        val identity = userAccount?.idbdu?.toString()
        return when {
            // Surname is the only account field allowed to be missing, and it falls back to an
            // empty string.
            name.isNullOrBlank() ||
                    identity.isNullOrBlank() ||
                    phone.isNullOrBlank() ||
                    cardNumber.isNullOrBlank() -> {
                null
            }
            else -> ActiveUser(
                name = name,
                surname = surname ?: "",
                bduId = identity,
                msaId = phone,
                policy = policy,
                codPer = codPer,
                isKid = isKid,
                gender = gender,
                pediatricPDR = pediatricPDR,
                cardNumber = cardNumber
            )
        }
    }
}
