/*
 * Works out whether a document's type is marked as a test type, and emits the answer once as an
 * Either. It fetches the document and the list of document types concurrently on the IO
 * dispatcher, then matches the document's type id against the list. A thrown exception becomes a
 * Throwable failure, and a failed fetch or an unmatched type becomes a server error.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.domain.models.Document
import com.raldavex.auth.domain.models.DocumentsType
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDocumentTypeUseCaseImp @Inject constructor(val repository: AuthRepository) :
    GetDocumentTypeUseCase {

    override operator fun invoke(msadId: String, documentId: String): Flow<Either<Failure, Boolean>> = flow {
        emit(runCatching {
            // coroutineScope waits for both async calls; if one throws, the other is cancelled and
            // the exception reaches runCatching.
            val (document, types) = coroutineScope {
                // Fetch document details from the repository
                val documentAsync = async { repository.fetchDocument(DocumentRequestEntity(msadId, documentId)) }

                // Fetch available document types from the repository
                val documentTypesAsync = async { repository.getDocumentTypes() }

                // Await both results concurrently
                documentAsync.await() to documentTypesAsync.await()
            }
            getDocumentType(
                document,
                types
            )
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        })
    }.flowOn(Dispatchers.IO)

    // Function to extract the "is_test" property based on the document type
    private fun getDocumentType(
        either: Either<Failure, Document>,
        types: Either<Failure, List<DocumentsType>>
    ): Either<Failure, Boolean> {
        // If either fetch fails, its own Failure is dropped and the same ServerError as an
        // unmatched type is returned.
        return if (either is Either.Right && types is Either.Right) {
            with(types.success) {
                for (type in this) {
                    if (type.id == either.success.documentType) {
                        // A matching type with a null is_test is skipped by continue, so a later
                        // type with the same id can still answer; for example, types [(5, null),
                        // (5, true)] with documentType 5 give Right(true).
                        return@with Either.Right(type.is_test ?: continue)
                    }
                }
                Either.Left(Failure.ServerError(0))
            }
        } else {
            Either.Left(Failure.ServerError(0))
        }
    }
}
