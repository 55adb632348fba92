/*
 * Converts any Throwable into an error state on the view model's cordova state by wrapping it in
 * Failure.Throwable, then calling toView.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.update

class CodPerErrorHandler(private val model: OpenCordovaComponentViewModel) {
    suspend operator fun invoke(e: Throwable) {
        model._cordovaState.update { CordovaStates.OnError(Failure.Throwable(e).toView()) }
    }
}
