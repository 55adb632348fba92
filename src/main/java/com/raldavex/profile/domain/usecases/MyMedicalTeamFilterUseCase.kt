/*
 * Contract for the doctors of one card number, as a flow of either a failure or a doctor list.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.Flow

interface MyMedicalTeamFilterUseCase {
    operator fun invoke(cardNumber: String?, pediatricPDR: Boolean): Flow<Either<Failure, List<DoctorPolicy>>>
}
