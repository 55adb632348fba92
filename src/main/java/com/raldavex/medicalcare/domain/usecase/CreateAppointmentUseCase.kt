/*
 * Declares how an appointment is created for a msadId from a request, returning either a Failure
 * or an Appointment through a Flow.
 */
package com.raldavex.medicalcare.domain.usecase

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import kotlinx.coroutines.flow.Flow

interface CreateAppointmentUseCase {
    operator fun invoke(msadId: String, request: CreateAppointmentRequest): Flow<Either<Failure, Appointment>>
}
