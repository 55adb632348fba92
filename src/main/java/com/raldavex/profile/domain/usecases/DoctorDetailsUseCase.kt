package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.Doctor

/**
 * Both overloads return Any?, so callers get an untyped, possibly null result.
 */
interface DoctorDetailsUseCase {
    operator fun invoke(doctor: Doctor): Any?
    operator fun invoke(doctor: AssignableDoctor): Any?
}
