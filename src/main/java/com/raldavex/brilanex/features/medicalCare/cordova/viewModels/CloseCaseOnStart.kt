/*
 * Marks the shared cordova state as loading when a close-case flow starts.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend inline fun FlowCollector<Either<Failure, Unit>>.closeCaseOnStart(cordovaState: MutableStateFlow<CordovaStates>) {
    cordovaState.update {
        // This replaces any earlier error or closed state outright. The completion step then sets
        // IsLoading(false) only if this state is still current.
        CordovaStates.IsLoading(true)
    }
}
