/*
 * Builds the onboarding journey for the current user by fetching account data, policies and user
 * types concurrently, combining them into an OnBoardingIds value, and using that to look up
 * onboarding destinations. Control runs from invoke to createJourney, getUserData and
 * createDestinations, which calls onBoardingDestinations. Each stage stops at the first
 * Either.Left and passes it up unchanged. On success, Home is always appended as the final
 * destination.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.usecases.GetAllInsuredClientsUseCase
import com.raldavex.profile.domain.usecases.OnBoardingDoctorsAssignedUseCase
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import com.raldavex.profile.domain.usecases.UserTypePerPolicyUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class OnBoardingUseCaseImp @Inject constructor(
    val authRepository: AuthRepository,
    internal val userTypePerPolicyUseCase: UserTypePerPolicyUseCase,
    internal val userPoliciesUseCase: UserPoliciesUseCase,
    val onBoardingDoctorsAssignedUseCase: OnBoardingDoctorsAssignedUseCase,
    private val getAllInsuredClientsUseCase: GetAllInsuredClientsUseCase,
    val onBoardingAppointmentInsuredsUseCase: OnBoardingAppointmentInsuredsUseCase
) : OnBoardingUseCase {

    // Any exception thrown while building the journey is reported as a Failure.Throwable
    override suspend fun invoke(): Either<Failure, OnBoardingJourney> {
        // When userTypes is empty, first() in getUserData throws NoSuchElementException, and that
        // exception ends up here as a Failure.Throwable.
        return runCatching { createJourney() }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    private suspend fun createJourney(): Either<Failure, OnBoardingJourney> = coroutineScope {
        // The journey flag is true only when the list holds nothing but the appended Home; for
        // example, an empty destination list becomes [Home] and gives true.
        when (val userData = getUserData()) {
            is Either.Left -> userData
            is Either.Right -> when (val destinations = createDestinations(this, userData.success)) {
                is Either.Left -> destinations
                is Either.Right -> Either.Right(
                    OnBoardingJourney(
                        destinations.success.toMutableList(),
                        destinations.success.size == 1
                    )
                )
            }
        }
    }

    internal suspend fun createDestinations(
        scope: CoroutineScope,
        userIds: OnBoardingIds
    ): Either<Failure, List<OnBoardingDestination>> {
        val onBoardingDestinations = onBoardingDestinations(userIds)
        // A failure here returns before any insured clients are requested. The drop(1) below skips
        // the first policy: policies [A, B, C] request [B, C], and a single policy requests an
        // empty list.
        if (onBoardingDestinations is Either.Left) return onBoardingDestinations
        // The insured clients of the other policies are loaded before the journey starts.
        when (val insuredClients = getAllInsuredClientsUseCase.invoke(userIds.userTypes
            .map { it.policy }
            .drop(1)
        )) {
            is Either.Left -> return insuredClients
            is Either.Right -> Unit
        }
        // The Right value from the insured-client call is discarded, so only its failure can
        // change the result. The awaited list is copied into a mutable list so that Home can be
        // added last.
        return scope.async(block = CreateDestinationsSuspendLambda(onBoardingDestinations))
            .await()
            .toMutableList()
            .apply {
                add(OnBoardingDestination.Home)
            }
            .let { destinations: MutableList<OnBoardingDestination> ->
                Either.Right(destinations)
            }
    }

    private suspend fun getUserData(): Either<Failure, OnBoardingIds> = coroutineScope {
        // The three lookups run concurrently but are awaited in a fixed order, so when several
        // fail, an account failure is returned before a policies failure, and a policies failure
        // before a user-types failure.
        val accountAsync = async(block = AccountAsyncSuspendLambda(this@OnBoardingUseCaseImp))
        val userPoliciesAsync = async(block = UserPoliciesAsyncSuspendLambda(this@OnBoardingUseCaseImp))
        val userTypesAsync = async { UserTypesAsync(this@OnBoardingUseCaseImp).invoke() }

        val account = when (val result = accountAsync.await()) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }
        val policies = when (val result = userPoliciesAsync.await()) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }
        val userTypes = when (val result = userTypesAsync.await()) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }

        // A null documentId becomes an empty string, and a null msadId or idbdu becomes 0, so
        // OnBoardingIds always receives non-null values.
        return@coroutineScope Either.Right(
            OnBoardingIds(
                firstPolicy = userTypes.first().policy,
                userTypes = ArrayList(userTypes),
                documentId = policies.documentId.orEmpty(),
                msadId = account.msadId ?: 0,
                bduId = account.idbdu ?: 0
            )
        )
    }

    internal suspend fun onBoardingDestinations(
        userIds: OnBoardingIds
    ): Either<Failure, List<OnBoardingDestination>> = coroutineScope {
        // coroutineScope does not return until every child coroutine started in it has completed.
        loadOnBoardingDestinations(userIds, this@OnBoardingUseCaseImp)
    }
}
