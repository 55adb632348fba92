/*
 * Declares the domain contract for loading open pet cases, optionally filtered by a nullable
 * service id.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface PetCitaRepository {
    suspend fun getCases(serviceId: String?): Either<Failure, List<PetOpenCase>>
}
