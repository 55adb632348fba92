/*
 * Writes a failure reported inside a close-case result into the shared state as an error,
 * overwriting whatever was there.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal inline fun MutableStateFlow<CordovaStates>.onCloseCaseFailure(failure: Failure) {
    update {
        // toView turns the failure into the value that OnError holds.
        CordovaStates.OnError(failure.toView())
    }
}
