/*
 * Contract for streaming the allergies and allergy types of one insured id, or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.AllergiesAndTypes
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface AllergiesUseCase {

    fun invoke(
        insuredId: String
    ):
            Flow<Either<Failure, AllergiesAndTypes>>

}
