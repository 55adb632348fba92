/*
 * Receives each Either emitted by a document-type flow and passes it to handle, which gives
 * failures to a ShowErrorFailure built on the view model and turns a successful Boolean into the
 * view model's state.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects Either results and maps successes and failures onto the view model's state.
 */
class DocumentTypeCollector(
    private val model: MedicalHistoryViewModel
) : FlowCollector<Either<Failure, Boolean>> {

    override suspend fun emit(value: Either<Failure, Boolean>) {
        handle(value)
    }

    private fun handle(either: Either<Failure, Boolean>) {
        either.onFailure(ShowErrorFailure(model))
        // The update lambda ignores the previous state, so whatever state was held is replaced
        // outright.
        either.onSuccess { isTest ->
                model._medicalHistoryState.update { MedicalHistoryState.OnGetDocumentType(isTest) }
        }
    }
}
