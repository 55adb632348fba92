/*
 * Marks the allergies state as loading when the delete flow starts, and has the shape of a
 * Flow.onStart action.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows the loading state when the delete request starts. */
internal class DeleteAllergyOnStart(private val viewModel: AllergiesViewModel) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
    // This replaces the whole state and ignores its previous value. The collector is unused, so
    // nothing is emitted.
    viewModel._allergiesState.update { AllergiesState.IsLoading(true) }
  }
}
