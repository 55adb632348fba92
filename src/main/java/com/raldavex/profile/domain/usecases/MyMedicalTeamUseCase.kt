/*
 * Contract for the medical team's doctor policies as a flow of either a failure or a list, given
 * pediatricPDR.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.Flow

interface MyMedicalTeamUseCase {
    operator fun invoke(pediatricPDR: Boolean): Flow<Either<Failure, List<DoctorPolicy>>>
}
