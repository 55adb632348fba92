/*
 * Puts the shared state flow into loading when the recommendation request starts;
 * RecommendationRequestDone later ends loading only if the state still shows it.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Runs when the recommendation request flow starts: enters the loading state
internal class RecommendationRequestStart(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Either<Failure, Unit>>) {
        // Overwrites any earlier state, so an error left from a previous request is cleared.
        cordovaState.update { CordovaStates.IsLoading(true) }
    }
}
