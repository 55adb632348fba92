/*
 * Clears the loading indicator in the view model's shared state flow when collection of the
 * document-type flow ends.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserDocumentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * [kotlinx.coroutines.flow.onCompletion] block that clears the loading state once the flow completes.
 */
internal class LoadingOnCompletion(private val model: ContractualInformationViewModel) {

  suspend operator fun invoke(
    collector: FlowCollector<Either<Failure, List<UserDocumentType>>>,
    cause: Throwable?
  ) {
    // The cause is not read, so this runs alike after success, error or cancellation and replaces
    // whatever state is current.
    model._contractualInformationState.update { ContractualInformationState.IsLoading(false) }
  }
}
