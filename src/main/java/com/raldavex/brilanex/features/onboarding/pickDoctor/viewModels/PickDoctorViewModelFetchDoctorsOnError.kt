/*
 * Converts a throwable into a modal-type error view and publishes it as the OnError pick-doctor
 * state, which overwrites whatever state was held before.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import kotlinx.coroutines.flow.update

internal suspend fun PickDoctorViewModel.fetchDoctorsOnError(e: Throwable) {
    val errorUiState = Failure.Throwable(e).toView(errorUiType = ErrorUiType.MODAL)
    _pickDoctorState.update { PickDoctorState.OnError(failureView = errorUiState) }
}
