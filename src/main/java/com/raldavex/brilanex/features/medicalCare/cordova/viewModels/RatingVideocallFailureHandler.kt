/*
 * Shows a Failure by setting the shared state flow to OnError with the failure's view form,
 * replacing any current state.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class RatingVideocallFailureHandler(
    private val cordovaState: MutableStateFlow<CordovaStates>
) : (Failure) -> Unit {
    override fun invoke(f: Failure) {
        // update applies the change atomically, even with concurrent writers.
        cordovaState.update { CordovaStates.OnError(f.toView()) }
    }
}
