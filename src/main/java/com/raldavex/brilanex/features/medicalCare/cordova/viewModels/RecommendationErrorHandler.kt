/*
 * Turns an unexpected exception into an error state on the view model's shared cordova state flow.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.update

class RecommendationErrorHandler (
    private val model: OpenCordovaComponentViewModel,
) {

    suspend operator fun invoke(e: Throwable) {
        model._cordovaState.update {
            // The previous state is ignored; the throwable is first wrapped as a Failure so it is
            // mapped to the view through the same toView step as typed failures.
            CordovaStates.OnError(Failure.Throwable(e).toView())
        }
    }

}
