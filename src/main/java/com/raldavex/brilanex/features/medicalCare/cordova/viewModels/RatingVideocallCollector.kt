/*
 * Collects rating-videocall results and passes each Failure to a RatingVideocallFailureHandler
 * built on the shared cordovaState; successful Unit results cause no state change here.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class RatingVideocallCollector(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * Called once for each value from the collected flow; a success value passes through without
     * effect.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure(RatingVideocallFailureHandler(cordovaState))
    }

    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Unit>>
    ) {
        // Intentionally does nothing.
    }
}
