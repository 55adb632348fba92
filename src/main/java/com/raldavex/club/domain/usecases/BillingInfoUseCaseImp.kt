/*
 * Checks the token through the injected use case and loads billing info from the repository only
 * when that check returns Right. An exception thrown by the token check is caught by runCatching
 * and emitted as a Left, while a Left result is forwarded unchanged. The whole flow runs on the IO
 * dispatcher.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.club.domain.models.BillingInfo
import com.raldavex.club.domain.repository.ClubRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BillingInfoUseCaseImp @Inject constructor(
  private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
  private val repository: ClubRepository
): BillingInfoUseCase {

  override fun invoke(): Flow<Either<Failure, BillingInfo>> = flow {
    val result = runCatching { validateTokenQCPlusUseCase.invoke() }

    if (result.isSuccess) {
      // A failed token check is passed on as is; a valid one loads the billing info
      when (val either = result.getOrThrow()) {
        is Either.Left -> emit(either)
        is Either.Right -> {
          // Only the token check is wrapped in runCatching, so an exception thrown here ends the
          // flow.
          val infoResponse = repository.getBillingInfo()
          emit(infoResponse)
        }
      }
    } else {
      emit(Either.Left(Failure.Throwable(result.exceptionOrNull()!!)))
    }
  }.flowOn(Dispatchers.IO)
}
