/*
 * Contract for deleting one allergy, found by msaId and its integer id, which yields Unit or a
 * Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface AllergyDeleteUseCase {
    fun invoke(
        msaId: String,
        allergyId: Int
    ): Flow<Either<Failure, Unit>>
}
