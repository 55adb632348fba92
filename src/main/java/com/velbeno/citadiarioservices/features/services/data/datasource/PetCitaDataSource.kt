/*
 * Declares how the PetOpenCaseEntity list for a serviceId is loaded; the serviceId may be null.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.features.services.data.models.PetOpenCaseEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface PetCitaDataSource {
    suspend fun getCases(serviceId: String?): Either<Failure, List<PetOpenCaseEntity>>
}
