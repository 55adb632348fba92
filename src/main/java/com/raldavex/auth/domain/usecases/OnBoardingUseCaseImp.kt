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
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class OnBoardingUseCaseImp @Inject constructor(
    val authRepository: AuthRepository,
    private val userTypePerPolicyUseCase: UserTypePerPolicyUseCase,
    private val userPoliciesUseCase: UserPoliciesUseCase,
    val onBoardingDoctorsAssignedUseCase: OnBoardingDoctorsAssignedUseCase,
    private val getAllInsuredClientsUseCase: GetAllInsuredClientsUseCase,
    val onBoardingAppointmentInsuredsUseCase: OnBoardingAppointmentInsuredsUseCase
) : OnBoardingUseCase {

    // Any exception thrown while building the journey is reported as a Failure.Throwable
    override suspend fun invoke(): Either<Failure, OnBoardingJourney> {
        return runCatching { createJourney() }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    private suspend fun createJourney(): Either<Failure, OnBoardingJourney> = coroutineScope {
        when (val userData = getUserData()) {
            is Either.Left -> userData
            is Either.Right -> when (val destinations = createDestinations(this, userData.success)) {
                is Either.Left -> destinations
                is Either.Right -> Either.Right(
                    OnBoardingJourney(
                        destinations.success,
                        destinations.success.size == 1
                    )
                )
            }
        }
    }

    private suspend fun createDestinations(
        scope: CoroutineScope,
        userIds: OnBoardingIds
    ): Either<Failure, List<OnBoardingDestination>> {
        return buildList {
            when (val onBoardingDestinations = onBoardingDestinations(userIds)) {
                is Either.Left -> return onBoardingDestinations
                is Either.Right -> add(scope.async { onBoardingDestinations.success })
            }
            when (val insuredClients = getAllInsuredClientsUseCase.invoke(userIds.userTypes
                .map { it.policy }
                .drop(1)
            )) {
                is Either.Left -> return insuredClients
                is Either.Right -> Unit
            }
        }.awaitAll()
            .filterNotNull()
            .flatten()
            .toMutableList()
            .apply {
                add(OnBoardingDestination.Home)
            }
            .let { destinations: List<OnBoardingDestination> ->
                Either.Right(destinations)
            }
    }

    private suspend fun getUserData(): Either<Failure, OnBoardingIds> = coroutineScope {
        val profile = when (val result = authRepository.getProfile()) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }

        val policies = when (val result = userPoliciesUseCase.invoke(profile.currentWeAccount.idMainTitular)) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }

        val userTypes = when (val result = userTypePerPolicyUseCase.invoke(policies)) {
            is Either.Left -> return@coroutineScope result
            is Either.Right -> result.success
        }

        return@coroutineScope Either.Right(
            OnBoardingIds(
                firstPolicy = userTypes.first().policy,
                userTypes = userTypes
            )
        )
    }

    private suspend fun onBoardingDestinations(
        userIds: OnBoardingIds
    ): Either<Failure, List<OnBoardingDestination>> = coroutineScope {
        val policies = userIds.userTypes.map { it.policy }
        val list = listOf(
            async { onBoardingDoctorsAssignedUseCase(policies) },
            async { onBoardingAppointmentInsuredsUseCase(policies) }
        ).awaitAll()

        val destinations = mutableListOf<OnBoardingDestination>()
        for (either in list) {
            when (either) {
                is Either.Left -> return@coroutineScope either
                is Either.Right -> destinations.addAll(either.success)
            }
        }
        return@coroutineScope Either.Right(destinations)
    }
}
