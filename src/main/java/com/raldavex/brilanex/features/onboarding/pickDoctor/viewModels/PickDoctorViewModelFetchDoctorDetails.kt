package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.profile.domain.models.AssignableDoctor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun PickDoctorViewModel.loadDoctorDetails(doctor: AssignableDoctor) {
    // onCompletion precedes catch, so it also runs on failure and receives the cause; catch does
    // not see errors thrown by the collector.
    doctorDetailsUseCase(doctor)
        .onStart { detailsOnStart() }
        .onCompletion { detailsOnCompletion(it) }
        .catch { detailsOnError(it) }
        .collect(detailsCollector(doctor))
}
