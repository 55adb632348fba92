/*
 * Declares a lookup of one open case for a service, matched by external id, emitted as a Flow
 * whose Right may be null.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface GetCaseUseCase {
    operator fun invoke(serviceId: String, externalId: String): Flow<Either<Failure, PetOpenCase?>>
}
