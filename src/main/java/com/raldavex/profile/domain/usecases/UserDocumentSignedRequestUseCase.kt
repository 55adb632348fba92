/*
 * Declares a use case returning a flow of either a Failure or a nullable ByteArray, so a success
 * may carry no bytes.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

import com.raldavex.profile.domain.models.UserDocumentType

/**
 * Selected by UserDocumentType alone.
 */
interface UserDocumentSignedRequestUseCase {
    operator fun invoke(type:UserDocumentType): Flow<Either<Failure, ByteArray?>>
}
