package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the result of loading the medical history on to the view model.
 */
internal class MedicalHistoryLoadCollector(private val viewModel: MedicalHistoryViewModel): FlowCollector<Either<Failure, Unit>> {
    /**
     * Each emitted value either reports an error or shows the medical history. Success carries only Unit,
     * so no data is passed on.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure(ShowErrorFailure(viewModel))
        value.onSuccess(ShowMedicalHistoryAction(viewModel))
    }
}
