/*
 * Collects the doctor-details flow for one doctor, setting a loading state when it starts and
 * passing completion, errors and emitted values to separate handler objects.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.profile.domain.models.AssignableDoctor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState

internal suspend fun PickDoctorViewModel.loadDoctorDetails(doctor: AssignableDoctor) {
    doctorDetailsUseCase(doctor)
        .onStart { _pickDoctorState.update { PickDoctorState.IsLoading(true) } }
        .onCompletion { FetchDoctorDetailsCompletion(this@loadDoctorDetails)(this, it) }
        .catch { FetchDoctorDetailsErrorHandler(this@loadDoctorDetails)(this, it) }
        .collect(DoctorDetailsCollector(this, doctor))
}
