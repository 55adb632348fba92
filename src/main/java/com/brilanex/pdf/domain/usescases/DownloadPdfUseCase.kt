/*
 * Declares a callable use case that turns an authorization string into a flow of Failure or
 * AuthPdf.
 */
package com.brilanex.pdf.domain.usescases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.brilanex.pdf.data.model.AuthPdf
import kotlinx.coroutines.flow.Flow

interface DownloadPdfUseCase {
    operator fun invoke(
        authorization: String
    ): Flow<Either<Failure, AuthPdf>>
}
