/*
 * Routes each upload result emitted by the flow to the view model: a failure goes to
 * UploadDocFailureHandler and a success to UploadDocSuccessHandler, with both handlers built fresh
 * for every emission.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class UploadDocResultCollector(
    private val viewModel: AuthorizationsViewModel
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure(UploadDocFailureHandler(viewModel))
        value.onSuccess(UploadDocSuccessHandler(viewModel))
    }
}
