package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the document's type is a test.
 */
fun interface GetDocumentTypeUseCase {
    operator fun invoke(
        msadId: String,
        documentId: String
    ): Flow<Either<Failure, Boolean>>
}
