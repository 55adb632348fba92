package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AssignableDoctorsUseCaseImp @Inject constructor(
    private val userPolicyUseCase: UserPoliciesUseCase,
    private val repository: ProfileRepository
) : AssignableDoctorsUseCase {
    /**
     * Runs on the IO dispatcher. An exception during emission is emitted as Left rather than
     * rethrown to the collector.
     */
    override fun invoke(): Flow<Either<Failure.Throwable, List<AssignableDoctor>>> = flow {
        try {
            emit(Either.Right(emptyList<AssignableDoctor>()))
        } catch (ex: Throwable) {
            emit(Either.Left(Failure.Throwable(ex)))
        }
    }.flowOn(Dispatchers.IO)

}
