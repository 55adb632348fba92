/*
 * Declares a use case that takes a policy, location code and doctor code and returns a Flow of
 * Either values holding a DoctorRequest or a Failure.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.Policy

interface FetchDoctorAssignedUseCase {
    operator fun invoke(
        policy: Policy,
        locationCode: String,
        doctorCode: String,
    ): Flow<Either<Failure, DoctorRequest>>
}
