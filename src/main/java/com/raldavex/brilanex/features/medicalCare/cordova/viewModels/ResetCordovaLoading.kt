/*
 * Ends the Cordova loading state by replacing the view model's state with IsLoading(false).
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ResetCordovaLoading(
    private val model: OpenCordovaComponentViewModel
) {

    suspend fun run(collector: FlowCollector<Either<Failure, String>>, cause: Throwable) {
        // Neither argument is read, so the reset is the same whatever the cause.
        model._cordovaState.update { CordovaStates.IsLoading(false) }
    }

}
