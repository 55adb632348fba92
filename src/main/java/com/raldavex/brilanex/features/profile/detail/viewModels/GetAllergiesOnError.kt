/*
 * Handles an exception thrown while the allergies load and has the shape of a Flow.catch action,
 * but it only clears the loading flag.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.auth.domain.models.AllergiesAndTypes
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Stops loading when loading the allergies throws; the error itself is ignored. */
internal class GetAllergiesOnError(private val viewModel: AllergiesViewModel) : suspend (FlowCollector<Either<Failure, AllergiesAndTypes>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Either<Failure, AllergiesAndTypes>>, p1: Throwable) {
    // The throwable p1 is dropped and nothing is emitted, so the state ends as IsLoading(false)
    // with no OnError, unlike the delete path.
    viewModel._allergiesState.update { AllergiesState.IsLoading(false) }
  }
}
