/*
 * Contract for uploading a local file, given by its Uri, to a wall, reporting the outcome as a
 * Flow of Either.
 */
package com.raldavex.wall.domain.usecases

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface SendFileToWallUseCase {
    operator fun invoke(
        uriFile: Uri,
        wallId: String,
    ): Flow<Either<Failure, Unit>>
}
