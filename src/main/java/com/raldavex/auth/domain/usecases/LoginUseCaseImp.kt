/*
 * Runs the login sequence as one cold Flow: an Okta sign-in through the repository, then a
 * user-policies fetch, then a terms-status check, and finally either a list of pending steps or
 * the login-services call. Each stage is collected inside the previous stage's Right branch, so a
 * Left at any stage is emitted and the chain goes no further. The result pairs UserPolicies with a
 * LoginRedirectStatus that tells the caller where to navigate. The whole chain runs on
 * Dispatchers.IO via flowOn, and any exception other than cancellation becomes a single
 * Failure.Throwable.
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
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements LoginUseCase by composing the auth repository, the policies use case and the
 * login-services use case, and holds no state of its own between calls.
 */
class LoginUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val loginServicesUseCase: LoginServicesUseCase,
) : LoginUseCase {

    override operator fun invoke(
        userIdentifier: String,
        password: String,
        appVersion: String,
    ): Flow<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> =
        performLogin(userIdentifier, password, appVersion)

    private fun performLogin(
        userIdentifier: String,
        password: String,
        appVersion: String,
    ): Flow<Either<Failure, Pair<UserPolicies, LoginRedirectStatus>>> = flow {
        try {
            // Collects the pending destinations for this collection of the flow; it stays empty
            // when every terms flag is accepted.
            val stepsList = arrayListOf<LoginDestination>()
            doRiesgosLogin(userIdentifier, password).collect { riesgos ->
                when (riesgos) {
                    is Either.Left -> {
                        val result = riesgos.error
                        // Server, custom and throwable failures from the Okta call are reported as
                        // the OKTA determinate error, and any other Failure type is passed through
                        // unchanged.
                        if (result is Failure.ServerError || result is Failure.CustomError || result is Failure.Throwable) {
                            emit(Either.Left(Failure.DeterminateError(ErrorMessage.OKTA)))
                        } else {
                            emit(Either.Left(result))
                        }
                    }
                    is Either.Right -> {
                        fetchUserPolicies().collect { userPoliciesResult ->
                            when (userPoliciesResult) {
                                is Either.Left -> {
                                    // Policy failures are forwarded as they are, unlike Okta and
                                    // terms failures, which are remapped.
                                    emit(Either.Left(userPoliciesResult.error))
                                }
                                is Either.Right -> {
                                    val userPolicies = userPoliciesResult.success
                                    getSignedTerms().collect { termsResult ->
                                        when (termsResult) {
                                            is Either.Left -> {
                                                // Any terms failure is replaced by the TERMS
                                                // determinate error, so the original cause is not
                                                // forwarded.
                                                emit(Either.Left(Failure.DeterminateError(ErrorMessage.TERMS)))
                                            }
                                            is Either.Right -> {
                                                val res = termsResult.success
                                                if (!res.termsAndConditions) {
                                                    stepsList.add(LoginDestination.TermsAndConditions)
                                                }
                                                if (!res.expressConsent) {
                                                    stepsList.add(LoginDestination.ExpressConsent)
                                                }
                                                // Example: termsAndConditions false and
                                                // expressConsent true gives [TermsAndConditions,
                                                // LoginServices] and a Steps status; LoginServices
                                                // is always appended last, so the journey ends
                                                // there.
                                                if (stepsList.isNotEmpty()) {
                                                    stepsList.add(LoginDestination.LoginServices)
                                                    val loginJourney = LoginJourney(stepList = stepsList)
                                                    emit(
                                                        Either.Right(
                                                            Pair(
                                                                userPolicies,
                                                                LoginRedirectStatus.Steps(loginJourney),
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    // Reached only when both terms flags are true; the
                                                    // pair then carries the UserPolicies emitted by the
                                                    // login-services call, not the ones fetched above,
                                                    // with OnBoarding as the status.
                                                    loginServicesUseCase(appVersion).collect {
                                                        when (it) {
                                                            is Either.Left -> {
                                                                emit(Either.Left(it.error))
                                                            }
                                                            is Either.Right -> {
                                                                emit(
                                                                    Either.Right(
                                                                        Pair(
                                                                            it.success, LoginRedirectStatus.OnBoarding
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (throwable: Throwable) {
            // Exceptions thrown anywhere in the chain, other than cancellation, become
            // Failure.Throwable here and are not mapped to the OKTA error.
            if (throwable is CancellationException) throw throwable
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Delegates to the repository's oktaLogin; success carries no value, only the fact that
     * sign-in passed.
     */
    private fun doRiesgosLogin(
        userIdentifier: String, password: String
    ): Flow<Either<Failure, Unit>> = authRepository.oktaLogin(userIdentifier, password)

    /**
     * Always requests policies with the flag set to true.
     */
    private fun fetchUserPolicies(): Flow<Either<Failure, UserPolicies>> =
        userPoliciesUseCase(true)

    /**
     * Declared suspend although it only returns the repository's flow; it is called from inside
     * the flow builder, where suspending is allowed.
     */
    private suspend fun getSignedTerms(): Flow<Either<Failure, TermsResponse>> =
        authRepository.getTermsStatus()

    /**
     * A call written as loginServicesUseCase(appVersion) resolves to this member function rather
     * than to the property's invoke, which this function then forwards to.
     */
    private suspend fun loginServicesUseCase(appVersion: String) =
        loginServicesUseCase.invoke(appVersion)

}
