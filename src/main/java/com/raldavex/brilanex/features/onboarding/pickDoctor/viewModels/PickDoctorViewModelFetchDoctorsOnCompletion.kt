/*
 * Replaces the whole pick-doctor state with IsLoading(false), which overwrites the previous state
 * value rather than merging into it.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import kotlinx.coroutines.flow.update

internal suspend fun PickDoctorViewModel.fetchDoctorsOnCompletion() {
    _pickDoctorState.update { PickDoctorState.IsLoading(state = false) }
}
