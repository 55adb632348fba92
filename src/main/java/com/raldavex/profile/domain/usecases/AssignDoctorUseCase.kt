/*
 * Contract for assigning an AssignableDoctor to a patient with notes, returning a flow of either a
 * Failure or the resulting DoctorRequest.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import kotlinx.coroutines.flow.Flow
import com.raldavex.profile.domain.models.AssignableDoctor

interface AssignDoctorUseCase {
    operator fun invoke(doctor: AssignableDoctor, patientId: String, notes: String): Flow<Either<Failure, DoctorRequest>>
}
