/*
 * Returns the general-conditions use case's flow as is; a success holds a string that
 * generalConditionsToState can wrap as a PDF link.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.usecases.GeneralConditionsUseCase
import kotlinx.coroutines.flow.Flow

internal suspend inline fun requestGeneralConditions(
    useCase: GeneralConditionsUseCase
): Flow<Either<Failure, String>> {
    return useCase.invoke()
}
