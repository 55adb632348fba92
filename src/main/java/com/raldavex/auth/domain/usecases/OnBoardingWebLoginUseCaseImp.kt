/*
 * Turns the onboarding data lookup into a single-emission flow of login state: invoke runs
 * startUseCase on the IO dispatcher, which awaits onBoardingUseCase and maps its Either result,
 * with thrown exceptions turned into Left(Failure.Throwable) at both levels.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OnBoardingWebLoginUseCaseImp @Inject constructor(
    private val onBoardingUseCase: OnBoardingUseCase,
) : OnBoardingWebLoginUseCase {

    /**
     * The returned flow is cold, so each collection starts a fresh lookup and emits one value.
     */
    override fun invoke(): Flow<Either<Failure, OnBoardingLoginState>> {
        return flow {
            // This outer catch covers anything thrown outside the inner runCatching, so collectors
            // receive a Left instead of an exception.
            emit(runCatching { startUseCase() }.getOrElse { Left(Failure.Throwable(it)) })
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun startUseCase(): Either<Failure, OnBoardingLoginState> {
        return coroutineScope {
            runCatching {
                // The deferred is awaited at once, so the lookup finishes before the result is
                // mapped.
                val getOnBoardingData = async { onBoardingUseCase() }
                val result = getOnBoardingData.await()

                when {
                    //ON BOARDING AVAILABLE
                    result is Right -> {
                        // A success is wrapped, so Right(data) becomes Right(OnBoarding(data)).
                        return@coroutineScope Right(
                            OnBoardingLoginState.OnBoarding(
                                result.success
                            )
                        )
                    }

                    // COULDN'T LOAD ON BOARDING AND GET ERROR
                    result is Left -> {
                        // The Left is returned unchanged, keeping the original Failure.
                        return@coroutineScope result
                    }

                    //DEFAULT ERROR
                    else -> {
                        // A result that is neither Right nor Left is reported as a general
                        // determinate error.
                        return@coroutineScope Left(
                            Failure.DeterminateError(
                                ErrorMessage.GENERAL
                            )
                        )
                    }
                }
            }.getOrElse { Left(Failure.Throwable(it)) }
        }
    }
}
