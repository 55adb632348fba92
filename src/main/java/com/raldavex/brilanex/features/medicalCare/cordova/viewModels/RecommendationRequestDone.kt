package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Runs when the recommendation request flow completes: leaves the loading state
internal class RecommendationRequestDone(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {

    /**
     * The cause is ignored, so loading ends for success, failure and cancellation alike; a success
     * or error state set before is kept.
     */
    override suspend fun invoke(
        flow: FlowCollector<Either<Failure, Unit>>,
        error: Throwable?
    ) {
        cordovaState.update { if (it is CordovaStates.IsLoading) CordovaStates.IsLoading(false) else it }
    }
}
