package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.RegisterUserLegalTermsRequest
import com.raldavex.auth.domain.models.TermsRequest
import com.raldavex.auth.domain.models.toData
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.BaseResponse
import com.raldavex.core.platform.service.base_response.domain.Type
import com.raldavex.core.platform.service.base_response.domain.toDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {


    /**
     * Emits exactly one value per collection. The data source's success payload is dropped and
     * reported only as Unit. The call runs on Dispatchers.IO whatever context collects the flow.
     */
    override fun updateLegalTerms(request: TermsRequest): Flow<Either<Failure, Unit>> {
        return flow {
            // Only the data source call is guarded; failures of the emits themselves propagate
            runCatching {
                dataSource.updateLegalTerms(request.toData())
            }.onSuccess { response ->
                when(response){
                    is Either.Right -> emit(Either.Right(Unit))
                    is Either.Left -> emit(Either.Left(response.error))
                }
            }.onFailure { t ->
                emit(Either.Left(Failure.Throwable(t)))
            }

        }.flowOn(Dispatchers.IO)
    }


    override suspend fun registerUserLegalTerms(registerUserLegalTermsRequest: RegisterUserLegalTermsRequest): Either<Failure, BaseResponse<String>> {
        return runCatching {
            dataSource.registerUserLegalTerms(registerUserLegalTermsRequest.toData())
        }.map { response ->
            when(response){
                is Either.Right -> Either.Right(response.success.toDomain(Type.STRING))
                is Either.Left -> Either.Left(response.error)
            }
        }.getOrElse { t ->
            Either.Left(Failure.Throwable(t))
        }
    }
}
