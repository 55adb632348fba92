/*
 * Replaces the view model's medical history state with IsLoading(false), discarding whatever state
 * it held before.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.update

internal suspend fun MedicalHistoryViewModel.hideLoadingAfterDocumentType() {
    _medicalHistoryState.update { MedicalHistoryState.IsLoading(false) }
}
