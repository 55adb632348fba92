/*
 * Builds a one-shot flow of active users by validating a token, loading the insured clients and
 * then the user's account, and pairing each insured entry with the account node whose id equals
 * its codper. Control runs from invoke to getInsured, then getAccount, then handleUserAccount,
 * which calls filterUserAccount and createActiveAccount for each insured entry. A Left from any of
 * the three lookups is returned as-is and ends the chain. Exceptions caught along the way become
 * Failure.Throwable, and the flow runs on Dispatchers.IO.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.InsuredGender
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ActiveUserListUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val insuredClientsUseCase: InsuredClientsUseCase,
    private val authRepository: AuthRepository,
) : ActiveUserListUseCase {

    /**
     * Emits one value per collection: either the validation Left unchanged, or whatever getInsured
     * returns.
     */
    override fun invoke(): Flow<Either<Failure, List<ActiveUser>>> = flow {
        // Only the validation call is guarded here; getInsured catches its own exceptions.
        runCatching {
            validateTokenQCPlusUseCase.invoke()
        }.onSuccess {
            when (it) {
                is Either.Left -> {
                    emit(it)
                }

                is Either.Right -> {
                    emit(getInsured())
                }
            }
        }.onFailure {
            // A thrown validation error reaches collectors as a Left instead of an exception.
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun getInsured(): Either<Failure, List<ActiveUser>> {
        return coroutineScope {
            try {
                val deferer = async {
                    // Only the first emission of the insured flow is used.
                    insuredClientsUseCase.invoke().first()
                }
                val insured = deferer.await()
                when (insured) {
                    is Either.Left -> insured
                    is Either.Right -> getAccount(insured.success)
                    else -> Either.Left(Failure.ServerError(Int.empty()))
                }
            } catch (failure: Throwable) {
                // This covers errors thrown by the insured lookup and also by getAccount, since
                // getAccount runs inside the try.
                Either.Left(Failure.Throwable(failure))
            }
        }
    }

    private suspend fun getAccount(insuredList: List<Insured>): Either<Failure, List<ActiveUser>> {
        return when (val result = authRepository.getAccount(false)) {
            is Either.Left -> result
            is Either.Right -> handleUserAccount(result.success, insuredList)
        }
    }

    private fun handleUserAccount(
        account: UserAccount,
        insuredList: List<Insured>,
    ): Either<Failure, List<ActiveUser>> {
        val listResult: MutableList<ActiveUser> = mutableListOf()
        // Insured entries with no matching account node or with missing required fields are
        // dropped. For example, three insured entries where one has no matching family member give
        // a list of two.
        insuredList.map {
            val codPer = it.codper.orEmpty()
            createActiveAccount(
                filterUserAccount(account, codPer),
                codPer = it.codper.orEmpty(),
                policy = it.policy21(),
                isKid = it.isAdult?.not() ?: false,
                gender = it.gender,
                isPediatricPDR = it.pediatricPDR,
                cardNumber = it.cardNumber,
            )?.run {
                listResult.add(this)
            }
        }
        // An empty insured list and a list where every entry was dropped both produce this
        // ServerError, never an empty Right.
        return if (listResult.isEmpty()) {
            Either.Left(Failure.ServerError(Int.empty()))
        } else {
            Either.Right(listResult)
        }
    }

    // Searches the account and, recursively, its family members for the given codPer.
    private fun filterUserAccount(
        account: UserAccount,
        codPer: String,
    ): UserAccount? {
        // The account itself is checked before its family, and the first family subtree that
        // matches wins. A null codper becomes empty through orEmpty, so it only matches an id that
        // equals the empty string.
        if (account.id == codPer) {
            return account
        } else {
            return account.family?.firstNotNullOfOrNull {
                filterUserAccount(it, codPer)
            }
        }
    }

    // Returns null when the account lacks a name, idbdu, msadId or the card number is missing.
    private fun createActiveAccount(
        account: UserAccount?,
        codPer: String,
        policy: String,
        isKid: Boolean,
        gender: InsuredGender,
        isPediatricPDR: Boolean?,
        cardNumber: String?,
    ): ActiveUser? {
        val name: String? = account?.name
        // Unlike the other fields, the surname may be missing and falls back to empty.
        val lastName: String = account?.surname ?: ""
        val donor: String? = account?.msadId?.toString()
        val docId: String? = account?.idbdu?.toString()
        // When filterUserAccount found no match, the account is null, every field here is null,
        // and null is returned.
        if (name.isNullOrBlank() || docId.isNullOrBlank() || donor.isNullOrBlank() || cardNumber.isNullOrBlank()) return null

        return ActiveUser(
            name = name,
            surname = lastName,
            bduId = docId,
            msaId = donor,
            policy = policy,
            codPer = codPer,
            isKid = isKid,
            gender = gender,
            pediatricPDR = isPediatricPDR,
            cardNumber = cardNumber,
        )
    }
}
