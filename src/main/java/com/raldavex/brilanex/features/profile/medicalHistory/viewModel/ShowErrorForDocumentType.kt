/*
 * Publishes a caught Throwable to the view model as an OnError state, replacing its previous
 * state.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.update

internal suspend fun MedicalHistoryViewModel.showErrorForDocumentType(e: Throwable) {
    _medicalHistoryState.update {
        // Wrapping the exception in a Failure lets toView render it as a modal error.
        MedicalHistoryState.OnError(
            Failure.Throwable(e).toView(ErrorUiType.MODAL)
        )
    }
}
