/*
 * Maps an exception thrown upstream in the document-type flow to an error state in the view
 * model's shared state flow.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserDocumentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** [kotlinx.coroutines.flow.catch] block that shows the thrown exception as an error state. */
internal class ErrorOnCatch(private val model: ContractualInformationViewModel) {

  suspend operator fun invoke(
    collector: FlowCollector<Either<Failure, List<UserDocumentType>>>,
    e: Throwable
  ) {
    model._contractualInformationState.update {
      // Wrapping the throwable as a Failure lets it share the toView conversion used for Either
      // failures.
      ContractualInformationState.OnError(Failure.Throwable(e).toView())
    }
  }
}
