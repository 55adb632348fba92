/*
 * Ends the loading phase of the medical history screen by setting the view model's state to
 * IsLoading(false).
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SetLoadingFalse(private val viewModel: MedicalHistoryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable?) {
        // The lambda ignores the previous value, so any earlier state is overwritten whether or
        // not a cause is given.
        viewModel._medicalHistoryState.update {
            MedicalHistoryState.IsLoading(false)
        }
    }
}
