/*
 * Checks whether the current user has signed a given document, as a Flow of Either results run on
 * the IO dispatcher. It takes the user's documentId from UserPoliciesUseCase, builds a document
 * request from it, asks ProfileRepository for the user's documents and looks up the one with the
 * matching id. Failures from any step, including thrown exceptions, come out as Left values
 * instead of ending the flow.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class UserDocumentsUseCaseImp @Inject constructor(
    private val userPoliciesUseCase: UserPoliciesUseCase,
    private val repository: ProfileRepository
) : UserDocumentsUseCase {

    override fun invoke(idDocument: String): Flow<Either<Failure, Boolean>> = flow {
        // A failure is mapped to a Left value and emitted
        runCatching {
            // Emits one result for each value the policies flow produces, and passes Left values
            // through unchanged.
            userPoliciesUseCase(false).collect {
                when(it) {
                    is Either.Left -> {
                        emit(it)
                    }
                    is Either.Right -> {
                        val nif = it.success.documentId
                        // A null or empty documentId yields a ServerError built from Int.empty(),
                        // and no repository request is made.
                        if(nif.isNullOrEmpty()) {
                            emit(Either.Left(Failure.ServerError(Int.empty())))
                        } else {
                            emit(getSignedDocs(nif, idDocument))
                        }
                    }
                }
            }
        }.getOrElse { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }.flowOn(Dispatchers.IO)


    private suspend fun getSignedDocs(nif: String, idDocument: String): Either<Failure, Boolean>  {
        // Exceptions from building the request or from the repository call become
        // Failure.Throwable, and a Left response from the repository is returned as is.
        return runCatching {
            val request = UserDocumentsRequest.getUserDocuments(nif, true)
            repository.getUserDocuments(request)
        }.map { response ->
            when (response) {
                is Either.Left -> {
                    response
                }
                is Either.Right -> {
                    checkIfDocumentWasSigned(response.success, idDocument)
                }
            }
        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        }
    }

    private fun checkIfDocumentWasSigned(success: List<UserDocument>, idDocument: String): Either<Failure, Boolean>  {
        // Only the first document whose idDocument matches is used and yields Right of its signed
        // flag; if none matches, the result is a ServerError.
        return success.firstOrNull { it.idDocument == idDocument }?.let {
            (Either.Right(it.signed))
        } ?: Either.Left(Failure.ServerError(Int.empty()))
    }

}
