/*
 * Collects each result of the close-reason request: a Failure goes to CloseReasonFailureHandler,
 * which sets an error state, and a reason list goes to CloseReasonSuccessHandler, which closes the
 * case for encounterId.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason

import kotlinx.coroutines.flow.FlowCollector

internal class CloseReasonCollector(
    private val viewModel: OpenCordovaComponentViewModel,
    private val encounterId: String
) : FlowCollector<Either<Failure, List<CloseReason>>> {
    override suspend fun emit(value: Either<Failure, List<CloseReason>>) {
        value.onFailure(CloseReasonFailureHandler(viewModel))
        value.onSuccess(CloseReasonSuccessHandler(viewModel, encounterId))
    }

}
