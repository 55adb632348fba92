/*
 * Sets the view model's cordova state to an error built from an existing Failure. Unlike the
 * Throwable handler, it does no wrapping and does not suspend.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.update

class CodPerFailureHandler(private val model: OpenCordovaComponentViewModel) {
    operator fun invoke(failure: Failure){
        model._cordovaState.update { CordovaStates.OnError(failure.toView()) }
    }
}
