/*
 * Sets the pick-doctor state to IsLoading(true) and replaces the previous state;
 * fetchDoctorsOnCompletion sets it back to false.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import kotlinx.coroutines.flow.update

internal suspend fun PickDoctorViewModel.fetchDoctorsOnStart() {
    _pickDoctorState.update { PickDoctorState.IsLoading(state = true) }
}
