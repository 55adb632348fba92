/*
 * Takes a Throwable rather than a Failure, so a thrown exception reaches the same error state as a
 * reported failure.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun FlowCollector<Either<Failure, Unit>>.closeCaseOnError(
    cordovaState: MutableStateFlow<CordovaStates>,
    e: Throwable
) {
    cordovaState.update {
        // Wrapping the throwable as Failure.Throwable lets it use the same toView conversion as
        // other failures. Any current state, loading included, is dropped.
        CordovaStates.OnError(Failure.Throwable(e).toView())
    }
}
