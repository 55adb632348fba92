/*
 * Handles an exception thrown by the delete flow and has the shape of a Flow.catch action: it ends
 * loading, then publishes the throwable as a modal error.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Stops loading and shows the thrown error as a modal. */
internal class DeleteAllergyOnError(private val viewModel: AllergiesViewModel) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, p1: Throwable) {
    // Order matters: loading is cleared first, so the final state is OnError. A conflating
    // StateFlow collector may see only OnError.
    viewModel._allergiesState.update { AllergiesState.IsLoading(false) }
    viewModel._allergiesState.update { AllergiesState.OnError(Failure.Throwable(p1).toView(ErrorUiType.MODAL)) }
  }
}
