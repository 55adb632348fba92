package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.AssignableDoctor

interface AssignDoctorUseCase {
    /**
     * Declared to return Any, so callers get no typed result from it.
     */
    operator fun invoke(doctor: AssignableDoctor, patientId: String, notes: String): Any
}
