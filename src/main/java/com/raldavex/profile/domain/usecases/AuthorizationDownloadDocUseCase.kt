/*
 * Declares the contract for fetching an authorization document described by a FileRequest,
 * reported as a flow of Failure or doc-type results.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailDocType
import com.raldavex.profile.domain.models.FileRequest
import kotlinx.coroutines.flow.Flow

interface AuthorizationDownloadDocUseCase {
    operator fun invoke(fileRequest: FileRequest): Flow<Either<Failure,AuthorizationDetailDocType>>
}
