/*
 * Sets the allergies state to loading when the load flow starts, in the shape of a Flow.onStart
 * action; GetAllergiesOnError sets it back to false on an exception.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.auth.domain.models.AllergiesAndTypes
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Shows the loading state when loading the allergies starts. */
internal class GetAllergiesOnStart(private val viewModel: AllergiesViewModel) : suspend (FlowCollector<Either<Failure, AllergiesAndTypes>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Either<Failure, AllergiesAndTypes>>) {
    // The previous state is discarded rather than copied, so an OnError shown before is replaced
    // by IsLoading(true).
    viewModel._allergiesState.update { AllergiesState.IsLoading(true) }
  }
}
