/*
 * Gets the user's mobile phone by calling the repository's policies-by-NIF lookup once and
 * emitting a single Either on the IO dispatcher. A repository Left passes through unchanged. A
 * Right yields the phone number, or an empty string when it is null. A thrown exception is wrapped
 * in Failure.Throwable.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserMobilePhoneUseCaseImp @Inject constructor(
    private val profileRepository: ProfileRepository
) : UserMobilePhoneUseCase {

    /**
     * The flow is cold, so each collection repeats the repository call and emits exactly one
     * value.
     */
    override fun invoke(): Flow<Either<Failure, String>> = flow {
        emit(runCatching { profileRepository.getPoliciesByNif(false) }
            .fold(
                onSuccess = { result ->
                    when (result) {
                        is Either.Left -> result
                        is Either.Right -> Either.Right(result.success.mobilePhone.orEmpty())
                    }
                },
                onFailure = { throwable ->
                    Either.Left(Failure.Throwable(throwable))
                }
            ))
    }.flowOn(Dispatchers.IO)
}
