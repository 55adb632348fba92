/*
 * Turns a thrown exception into a modal error view and publishes it as the medical history
 * screen's state, replacing whatever state was there.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ShowError(private val viewModel: MedicalHistoryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>, e: Throwable) {
        viewModel._medicalHistoryState.update {
            // The raw Throwable is wrapped in Failure.Throwable first so it goes through the same
            // toView mapping as other failures, always as a modal.
            MedicalHistoryState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }
}
