/*
 * Contract for adding one allergy record under an msaId; the flow yields Unit on success or a
 * Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface AllergyAddUseCase {
    fun invoke(
        msaId: String,
        type: String,
        name: String,
        firstManifestation: String
    ): Flow<Either<Failure, Unit>>
}
