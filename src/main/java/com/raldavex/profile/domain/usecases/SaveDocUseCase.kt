/*
 * Callable contract for storing bytes under a name and location, emitting either a Failure or the
 * resulting Uri.
 */
package com.raldavex.profile.domain.usecases

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface SaveDocUseCase {
    operator fun invoke(
        name: String,
        loc: String,
        data: ByteArray
    ): Flow<Either<Failure, Uri>>
}
