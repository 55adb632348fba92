/*
 * Puts the Cordova view model into its loading state by setting IsLoading(true).
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetCordovaLoading(
    private val model: OpenCordovaComponentViewModel
) {

    suspend fun run(collector: FlowCollector<Either<Failure, String>>) {
        // This discards whatever state was held before, and the collector argument is not read.
        model._cordovaState.update { CordovaStates.IsLoading(true) }
    }
}
