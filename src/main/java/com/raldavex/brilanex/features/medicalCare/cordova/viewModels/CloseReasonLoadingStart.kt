/*
 * Marks the start of the close-reason flow by setting the view model's state to IsLoading(true).
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CloseReasonLoadingStart(private val viewModel: OpenCordovaComponentViewModel) :
    suspend (FlowCollector<Either<Failure, List<CloseReason>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, List<CloseReason>>>) {
        // The current state is ignored, so an earlier OnError is cleared; CloseReasonCompletion
        // later turns this into IsLoading(false) unless an error replaced it meanwhile.
        viewModel._cordovaState.update {
            CordovaStates.IsLoading(true)
        }
    }

}
