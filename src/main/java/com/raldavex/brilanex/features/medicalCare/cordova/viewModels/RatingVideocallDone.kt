package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Runs when the videocall rating flow completes: leaves the loading state
internal class RatingVideocallDone(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {
    /**
     * The cause is ignored, so loading ends the same way after success, failure or cancellation.
     */
    override suspend fun invoke(
        flow: FlowCollector<Either<Failure, Unit>>,
        cause: Throwable?
    ) {
        // Only a loading state is replaced by IsLoading(false), so an OnError set earlier is kept.
        cordovaState.update { if (it is CordovaStates.IsLoading) CordovaStates.IsLoading(false) else it }
    }
}
