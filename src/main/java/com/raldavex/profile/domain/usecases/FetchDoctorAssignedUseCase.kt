package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.Policy

interface FetchDoctorAssignedUseCase {
    /**
     * Not a suspend function; callers get the result typed only as Any.
     */
    operator fun invoke(
        policy: Policy,
        locationCode: String,
        doctorCode: String,
    ): Any
}
