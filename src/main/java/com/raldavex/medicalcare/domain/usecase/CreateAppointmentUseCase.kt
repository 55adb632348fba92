package com.raldavex.medicalcare.domain.usecase

import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest

interface CreateAppointmentUseCase {
    /**
     * Returns Any, so the interface fixes no result type for implementations.
     */
    operator fun invoke(serviceId: String, createAppointmentRequest: CreateAppointmentRequest): Any
}
