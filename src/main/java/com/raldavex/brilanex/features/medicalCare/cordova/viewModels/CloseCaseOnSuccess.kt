/*
 * Records a successful case close in the shared cordova state.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal inline fun MutableStateFlow<CordovaStates>.onCloseCaseSuccess() {
    update {
        // This replaces the loading state, so the completion step leaves it untouched.
        CordovaStates.OnCloseCase(true)
    }
}
