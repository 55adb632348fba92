/*
 * Starts the loading phase of the medical history screen by setting the view model's state to
 * IsLoading(true).
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SetLoadingTrue(private val viewModel: MedicalHistoryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        // The previous state is discarded, and the parameter list matches the action shape that
        // Flow.onStart takes.
        viewModel._medicalHistoryState.update {
            MedicalHistoryState.IsLoading(true)
        }
    }
}
