/*
 * Turns a Failure returned by the close-reason request into the view model's OnError state through
 * toView, overwriting any current state, a loading one included.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates

import kotlinx.coroutines.flow.update

internal class CloseReasonFailureHandler(private val viewModel: OpenCordovaComponentViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._cordovaState.update {
            CordovaStates.OnError(failure.toView())
        }
    }

}
