/*
 * Turns any exception thrown while rating a videocall into an error state: it is wrapped as
 * Failure.Throwable, converted with toView, and written to the shared state flow.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Catches exceptions of the videocall rating flow and shows them as an error state
internal class RatingVideocallError(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        flow: FlowCollector<Either<Failure, Unit>>,
        error: Throwable
    ) {
        // Replaces whatever state is current, loading included; the collector argument is unused,
        // so nothing is emitted downstream.
        cordovaState.update { CordovaStates.OnError(Failure.Throwable(error).toView()) }
    }
}
