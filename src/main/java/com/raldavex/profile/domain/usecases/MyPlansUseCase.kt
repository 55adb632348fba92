/*
 * Declares a use case that gives, as a Flow, a Failure or the Cards for a chosen language.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Card
import kotlinx.coroutines.flow.Flow

interface MyPlansUseCase {
    fun invoke(languageSelected: String): Flow<Either<Failure, List<Card>>>
}
