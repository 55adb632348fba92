package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AllergyDeleteUseCaseImp @Inject constructor(
    private val validateTokenQCPlusUseCase: ValidateTokenQCPlusUseCase,
    private val repository: AuthRepository
) : AllergyDeleteUseCase {
    /**
     * deleteAllergy runs only once validateTokenQCPlusUseCase succeeds. A successful delete is reduced
     * to Unit, so callers see only success or a Failure.
     */
    override operator fun invoke(msaId: String, allergyId: Int): Flow<Either<Failure, Unit>> = flow {
        // Emits exactly once. flowOn moves validation and delete to Dispatchers.IO.
        emit(
            validateTokenQCPlusUseCase().flatMapLeft { token ->
                repository.deleteAllergy(msaId, allergyId)
                    .mapRight { }
            }
        )
    }.flowOn(Dispatchers.IO)
}
