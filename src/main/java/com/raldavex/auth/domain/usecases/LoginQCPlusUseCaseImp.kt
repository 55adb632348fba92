/*
 * Logs the user in by first loading their policies through getPoliciesByNif, checking that those
 * policies carry a document ID and a birthdate, and then sending a request built from them to the
 * auth repository. Each call to invoke gives a cold flow that emits exactly one Either and runs on
 * the IO dispatcher. Thrown exceptions and Left results are both turned into DeterminateError,
 * with a message that names the stage that failed.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LoginQCPlus
import com.raldavex.auth.domain.models.getDataLoginQCPlusRequest
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginQCPlusUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
) : LoginQCPlusUseCase {

    override operator fun invoke(): Flow<Either<Failure, Unit>> = flow {
        // runCatching makes a thrown exception give the same POLICY_INCIDENCE failure as a Left
        // from the repository, and return@flow stops the flow after that single emission.
        val result = runCatching { profileRepository.getPoliciesByNif(false) }
        if (result.isFailure) {
            emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_INCIDENCE)))
            return@flow
        }

        when (val policiesResult = result.getOrThrow()) {
            is Either.Left -> emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_INCIDENCE)))
            is Either.Right -> {
                val userPolicies = policiesResult.success
                // The order of checks matters: when both fields are missing, the result is
                // POLICY_INCIDENCE, because the birthdate is only checked once a document ID is
                // present.
                when {
                    !isUserPoliciesDocumentIdValid(userPolicies) -> {
                        emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_INCIDENCE)))
                    }
                    !isUserPoliciesBirthdateValid(userPolicies) -> {
                        emit(Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_BIRTHDATE)))
                    }
                    else -> {
                        // Login is attempted only after both checks pass; a thrown exception and a
                        // Left result both become LOGIN_QC_PLUS.
                        val response = runCatching {
                            authRepository.loginQCPlus(generateResponse(userPolicies))
                        }
                        if (response.isFailure) {
                            emit(Either.Left(Failure.DeterminateError(ErrorMessage.LOGIN_QC_PLUS)))
                        } else {
                            // The value inside Right is dropped, so success reaches the caller
                            // only as Unit.
                            when (response.getOrThrow()) {
                                is Either.Left -> emit(Either.Left(Failure.DeterminateError(ErrorMessage.LOGIN_QC_PLUS)))
                                is Either.Right -> emit(Either.Right(Unit))
                            }
                        }
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun isUserPoliciesBirthdateValid(userPolicies: UserPolicies): Boolean {
        // orEmpty makes null and "" both invalid, while a blank value such as " " still passes.
        val birthdate = userPolicies.birthdate.orEmpty()
        return birthdate.isNotEmpty()
    }

    private fun isUserPoliciesDocumentIdValid(userPolicies: UserPolicies): Boolean {
        // The same null-or-empty rule as the birthdate check applies, and it only runs before the
        // birthdate check.
        val documentId = userPolicies.documentId.orEmpty()
        return documentId.isNotEmpty()
    }

    /**
     * Builds the login request from the whole UserPolicies through the LoginQCPlus companion's
     * getDataLoginQCPlusRequest.
     */
    private fun generateResponse(userPolicies: UserPolicies): LoginQCPlus {
        return LoginQCPlus.getDataLoginQCPlusRequest(userPolicies)
    }
}
