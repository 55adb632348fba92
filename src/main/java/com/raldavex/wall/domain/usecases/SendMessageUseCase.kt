/*
 * Contract for posting a text message to a wall, optionally with already-uploaded files;
 * attachments is null when omitted.
 */
package com.raldavex.wall.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.SendFile
import kotlinx.coroutines.flow.Flow

interface SendMessageUseCase {
    operator fun invoke(
        message: String,
        wallId: String,
        attachments: List<SendFile>? = null,
    ): Flow<Either<Failure, Unit>>
}
