/*
 * Callable use case taking an authId and a document Uri, emitting either a Failure or Unit.
 */
package com.raldavex.profile.domain.usecases

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface UploadDocumentUseCase {
    operator fun invoke(authId: String, documentUri: Uri): Flow<Either<Failure, Unit>>
}
