/*
 * Sets the loading state in the view model's shared state flow before the document-type flow emits
 * anything.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserDocumentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** [kotlinx.coroutines.flow.onStart] block that sets the loading state when collection starts.*/
internal class LoadingOnStart(private val model: ContractualInformationViewModel) {

  suspend operator fun invoke(
    collector: FlowCollector<Either<Failure, List<UserDocumentType>>>
  ) {
    // The update lambda ignores the previous state, so any earlier result or error is replaced by
    // IsLoading(true).
    model._contractualInformationState.update { ContractualInformationState.IsLoading(true) }
  }
}
