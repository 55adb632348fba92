/*
 * Replaces the view model's medical history state with IsLoading(true);
 * hideLoadingAfterDocumentType sets the matching IsLoading(false).
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.update

internal suspend fun MedicalHistoryViewModel.showLoadingForDocumentType() {
    _medicalHistoryState.update { MedicalHistoryState.IsLoading(true) }
}
