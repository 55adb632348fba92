/*
 * Callable use case mapping a receipt number to a flow of either a Failure or bytes.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ReceiptPdfUseCase {
    operator fun invoke(numReceipt: String): Flow<Either<Failure, ByteArray>>
}
