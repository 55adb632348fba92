/*
 * Acts as the collector at the end of a close-case flow of Either results. It writes each outcome
 * into a shared MutableStateFlow of CordovaStates, which it gets from its constructor.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Maps each close-case result onto the cordova state: error on failure, closed on success.
internal class CloseCaseCollector(private val cordovaState: MutableStateFlow<CordovaStates>) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        // A failure goes to onCloseCaseFailure, which replaces the current state with an OnError
        // built from that failure.
        value.onFailure { cordovaState.onCloseCaseFailure(it) }
        // Success carries Unit, so nothing is read from it and the state becomes
        // OnCloseCase(true).
        value.onSuccess { cordovaState.onCloseCaseSuccess() }
    }
}
