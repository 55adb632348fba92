/*
 * Routes each delete result to a handler: a failure goes to DeleteAllergyFailure, and a success
 * goes to DeleteAllergySuccess, which reloads the allergies through the view model.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/** Dispatches the delete result to the failure or success handler. */
internal class DeleteAllergyCollector(private val viewModel: AllergiesViewModel) : FlowCollector<Either<Failure, Unit>> {
  override suspend fun emit(value: Either<Failure, Unit>) {
    // Both calls run for every value, and onFailure and onSuccess decide which handler fires.
    value.onFailure(DeleteAllergyFailure(viewModel))
    value.onSuccess(DeleteAllergySuccess(viewModel))
  }
}
