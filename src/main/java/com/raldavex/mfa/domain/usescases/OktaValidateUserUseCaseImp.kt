/*
 * Checks a user identifier against the repository and, when it resolves, loads that user's factor
 * catalog to build a RecoveredUserStatus. invoke calls validateOktaUser, then hands the returned
 * id and email to checkSMSMfa, which fetches the catalog and reads the first "sms" factor for its
 * active flag and phone. An exception thrown by either repository call becomes
 * Left(Failure.Throwable), while a Left returned by the repository passes through unchanged. Each
 * collection emits one value, and flowOn runs the repository calls on Dispatchers.IO.
 */
package com.raldavex.mfa.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.CatalogFactor
import com.raldavex.mfa.domain.models.RecoveredUserStatus
import com.raldavex.mfa.domain.repository.MfaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class OktaValidateUserUseCaseImp
@Inject
constructor(
    private val mfaRepository: MfaRepository,
) : OktaValidateUserUseCase {
    override operator fun invoke(userIdentifier: String): Flow<Either<Failure, RecoveredUserStatus>> = flow {
        // Only a failing repository call is turned into a Left; errors while emitting propagate.
        val oktaUserResult = try {
            mfaRepository.validateOktaUser(userIdentifier)
        } catch (e: Throwable) {
            emit(Either.Left(Failure.Throwable(e)))
            // Ends the flow right after the Left, so a thrown validation never reaches the catalog
            // lookup.
            return@flow
        }
        when (oktaUserResult) {
            is Either.Left -> emit(Either.Left(oktaUserResult.error))
            is Either.Right -> {
                val userId = oktaUserResult.success.id
                val email = oktaUserResult.success.email
                emit(
                    checkSMSMfa(
                        userIdentifier = userIdentifier,
                        userId = userId,
                        email = email,
                    ),
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun checkSMSMfa(
        userIdentifier: String,
        userId: String,
        email: String?,
    ): Either<Failure, RecoveredUserStatus> {
        val catalogResult = try {
            mfaRepository.getOktaFactorsCatalog(userId)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (catalogResult) {
            is Either.Left -> Either.Left(catalogResult.error)
            is Either.Right -> {
                val isFactorActive = isSMSFactorActive(catalogResult.success)

                // Fails only when there is no email and no active SMS factor; for example, a null
                // email and a catalog without an "sms" entry give isFactorActive false and a
                // ServerError.
                if (email.isNullOrEmpty() && !isFactorActive) {
                    Either.Left(Failure.ServerError(Int.empty()))
                } else {
                    // Phone stays null when the catalog has no "sms" entry, and email may still be
                    // null here if SMS is active.
                    val phone = getMobilePhone(catalogResult.success)
                    Either.Right(
                        RecoveredUserStatus(
                            id = userId,
                            userIdentifier = userIdentifier,
                            email = email,
                            isSmsMfaActive = isFactorActive,
                            mobilePhone = phone,
                            stateToken = null,
                        ),
                    )
                }
            }
        }
    }

    private fun isSMSFactorActive(factors: List<CatalogFactor>): Boolean {
        // Only the first "sms" entry counts; no entry, or a null active flag, yields false.
        val active = factors.firstOrNull { it.factorType == "sms" }?.active
        getMobilePhone(factors)
        return active ?: false
    }

    private fun getMobilePhone(factors: List<CatalogFactor>): String? {
        return factors.firstOrNull { it.factorType == "sms" }?.mobilePhone
    }
}
