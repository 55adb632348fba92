/*
 * Writes each value received from the document-type flow into the view model's shared state flow,
 * so the screen state follows the latest result.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserDocumentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects an [Either] and handles both the success and the failure case by
 * updating the emitted [ContractualInformationState] with [ContractualInformationState.OnShowOptions]
 * or [ContractualInformationState.OnError] respectively.
 */
internal class SignedDocumentsCollector(model: ContractualInformationViewModel) :
  FlowCollector<Either<Failure, List<UserDocumentType>>> {

  private val viewModel = model

  override suspend fun emit(value: Either<Failure, List<UserDocumentType>>) {
    // Each branch replaces the whole state, so the state holds only the latest emission's outcome.
    value.onFailure { failure ->
      viewModel._contractualInformationState.update { ContractualInformationState.OnError(failure.toView()) }
    }

    value.onSuccess { documentsList ->
      viewModel._contractualInformationState.update {
        // Options come from filterHolderDocuments applied to the received list, not from the list
        // itself, so the view model decides which documents are shown.
        ContractualInformationState.OnShowOptions(viewModel.filterHolderDocuments(documentsList))
      }
    }
  }
}
