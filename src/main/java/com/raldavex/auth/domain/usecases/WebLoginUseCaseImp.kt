/*
 * Builds a login outcome flow. It fetches user policies, then the signed-terms status, and then
 * either emits a journey of missing steps or hands off to the login services use case. Each stage
 * is collected inside the previous stage's success branch, so a Left at any stage ends that path
 * with a Left emission. Thrown exceptions become Failure.Throwable.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.LoginDestination
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.auth.domain.models.TermsResponse
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WebLoginUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val loginServicesUseCase: LoginServicesUseCase,
) : WebLoginUseCase {

    /**
     * Returns a cold flow, so nothing is fetched until it is collected, and each collection runs
     * the whole chain again.
     */
    override suspend fun invoke(appVersion: String): Flow<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> = performLogin(appVersion)

    // Emits the pending login steps, or goes on to the login services when no terms are left to sign.
    private fun performLogin(appVersion: String): Flow<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> = flow {
        // The list is created inside the builder, so each collection starts empty. The order of
        // the additions below fixes the order of the journey's steps.
        val destinationList = ArrayList<LoginDestination>()

            fetchUserPolicies().collect { userProfileResult ->
                when (userProfileResult) {
                    is Either.Left -> emit(Left(userProfileResult.error))
                    is Either.Right -> {
                        val userPolicies = userProfileResult.success
                        getSignedTerms().collect { result ->
                            when (result) {
                                is Left -> emit(Left(Failure.DeterminateError(ErrorMessage.TERMS)))
                                is Right -> {
                                    if (!result.success.termsAndConditions) {
                                        destinationList.add(LoginDestination.TermsAndConditions)
                                    }

                                    if (!result.success.expressConsent) {
                                        destinationList.add(LoginDestination.ExpressConsent)
                                    }

                                    // LoginServices is always the last step. For example, unsigned
                                    // terms with consent given gives [TermsAndConditions,
                                    // LoginServices].
                                    if (destinationList.isNotEmpty()) {
                                        destinationList.add(LoginDestination.LoginServices)

                                        val loginJourney = LoginJourney(destinationList)
                                        emit(Right(Pair(userPolicies, LoginRedirectStatus.Steps(loginJourney))))
                                    } else {
                                        // This runs only when both flags are true. The emitted
                                        // pair takes its policies from the login services result,
                                        // not from the userPolicies fetched above.
                                        loginServicesUseCase(appVersion).collect { loginServices ->
                                            when (loginServices) {
                                                is Left -> emit(Left(loginServices.error))
                                                is Right -> emit(Right(Pair(loginServices.success, LoginRedirectStatus.OnBoarding)))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }.catch {
        // Because catch comes before flowOn, it covers exceptions from every nested collect, and
        // it also runs on the IO dispatcher.
        emit(Left(Failure.Throwable(it)))
    }.flowOn(Dispatchers.IO)

    private fun fetchUserPolicies(): Flow<Either<Failure, UserPolicies>> {
        return userPoliciesUseCase.invoke(true)
    }

    private suspend fun getSignedTerms(): Flow<Either<Failure, TermsResponse>> {
        return authRepository.getTermsStatus()
    }

    private suspend fun loginServicesUseCase(appVersion: String) = loginServicesUseCase.invoke(appVersion)
}
