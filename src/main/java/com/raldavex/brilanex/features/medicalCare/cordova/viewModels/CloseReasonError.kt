/*
 * Handles an exception thrown by the close-reason flow by wrapping it as Failure.Throwable and
 * setting the view model's state to OnError with its toView form.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CloseReasonError(private val viewModel: OpenCordovaComponentViewModel) :
    suspend (FlowCollector<Either<Failure, List<CloseReason>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, List<CloseReason>>>,
        error: Throwable,
    ) {
        // Any prior state, IsLoading(true) included, is replaced, and CloseReasonCompletion only
        // resets a loading state, so this OnError survives completion.
        viewModel._cordovaState.update {
            CordovaStates.OnError(Failure.Throwable(error).toView())
        }
    }

}
