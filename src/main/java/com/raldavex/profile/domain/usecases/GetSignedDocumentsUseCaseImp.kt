/*
 * Builds a flow of document types for the user. Each result from userPoliciesUseCase is either
 * passed on as a failure or supplies a documentId. That id drives a lookup of the active policy
 * and then a repository request for the user's documents. Exceptions at each stage become
 * Failure.Throwable values instead of being thrown, and the flow runs on Dispatchers.IO.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserDocumentType
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSignedDocumentsUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository
) : GetSignedDocumentsUseCase {

    override fun invoke(): Flow<Either<Failure, List<UserDocumentType>>> = flow {
        runCatching {
            // One emission goes out per upstream result, so several policy results give several
            // emissions downstream.
            userPoliciesUseCase(false).collect{ result ->
                when(result){
                    is Either.Left -> emit(result)
                    is Either.Right -> {
                        val documentId = result.success.documentId
                        // A missing or blank document id is reported as a server error
                        if (documentId.isNullOrEmpty()) emit(Either.Left(Failure.ServerError(Int.empty())))
                        else {
                            // getActivePolicy turns its own exceptions into a Left, so they never
                            // reach the outer onFailure.
                            emit(getActivePolicy(documentId))
                        }
                    }
                }
            }
        }.onFailure {
            // An exception from the upstream flow stops collection and is emitted as one final
            // Left.
            emit(Either.Left(Failure.Throwable(it)))
        }

    }.flowOn(Dispatchers.IO)

    private suspend fun getActivePolicy(nif: String): Either<Failure, List<UserDocumentType>> = runCatching {
        activePolicyUseCase(false)
    }.map { either ->
        when(either){
            is Either.Left -> either
            is Either.Right -> either.success.let { getSignedDocs(nif, it) }
        }
    }.getOrElse { throwable ->
        Either.Left(Failure.Throwable(throwable))
    }

    /**
     * Example: with docToFilterDocuments A1, documents with numExp A1 and B2 yield only the first
     * one's type; no match gives an empty Right, not a Left.
     */
    private suspend fun getSignedDocs(nif: String, policy: Policy): Either<Failure, List<UserDocumentType>> = runCatching {
        repository.getUserDocuments(
            UserDocumentsRequest.getUserDocuments(nif,true)
        )
    }.map { either ->
        when(either){
            is Either.Left -> either
            // Keep only the documents belonging to the active policy and return their types
            is Either.Right -> Either.Right(
                either.success.filter { doc ->
                    doc.numExp == policy.docToFilterDocuments
                }.map {
                    it.type
                }
            )
        }
    }.getOrElse { throwable ->
        Either.Left(Failure.Throwable(throwable))
    }
}
