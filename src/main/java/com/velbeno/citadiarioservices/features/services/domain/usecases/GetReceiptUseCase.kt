/*
 * Declares a receipt lookup by external id, emitted as a Flow of Either with a String result.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetReceiptUseCase {
    operator fun invoke(
        idExternal: String
    ): Flow<Either<Failure, String>>
}
