/*
 * Publishes an already-typed Failure as a modal error state on the medical history screen.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.update

/**
 * Implementing (Failure) -> Unit lets an instance be passed wherever a plain function of Failure
 * is expected.
 */
internal class ShowErrorFailure(private val viewModel: MedicalHistoryViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._medicalHistoryState.update {
            MedicalHistoryState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
