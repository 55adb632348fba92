/*
 * Wraps the signed-document use case so a caller gets the result flow for one document type.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserDocumentType
import com.raldavex.profile.domain.usecases.UserDocumentSignedRequestUseCase
import kotlinx.coroutines.flow.Flow

internal suspend inline fun requestDocument(
    useCase: UserDocumentSignedRequestUseCase,
    documentType: UserDocumentType
): Flow<Either<Failure, ByteArray?>> {
    // A success may carry null bytes, which the caller must handle.
    return useCase.invoke(documentType)
}
