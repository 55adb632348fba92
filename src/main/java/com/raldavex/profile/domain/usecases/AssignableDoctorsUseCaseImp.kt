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
     * Runs on the IO dispatcher. An exception while building the result is emitted as Left;
     * exceptions thrown by the collector are not caught here.
     */
    override fun invoke(): Flow<Either<Failure.Throwable, List<AssignableDoctor>>> = flow {
        val result: Either<Failure.Throwable, List<AssignableDoctor>> = try {
            Either.Right(emptyList<AssignableDoctor>())
        } catch (ex: Throwable) {
            Either.Left(Failure.Throwable(ex))
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
