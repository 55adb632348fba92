/*
 * Handles a typed Failure from the recommendation flow by putting the view model's cordova state
 * into an error state.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.update

class RecommendationFailureHandler (
    private val model: OpenCordovaComponentViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        model._cordovaState.update {
            // Unlike the exception handler, the failure is mapped directly with no wrapping, and
            // any prior state is overwritten.
            CordovaStates.OnError(failure.toView())
        }
    }

}
