/*
 * Contract for loading the doctors available for assignment, delivered as a flow of Either with a
 * throwable failure.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AssignableDoctor
import kotlinx.coroutines.flow.Flow

interface AssignableDoctorsUseCase {
    operator fun invoke():Flow<Either<Failure.Throwable, List<AssignableDoctor>>>
}
