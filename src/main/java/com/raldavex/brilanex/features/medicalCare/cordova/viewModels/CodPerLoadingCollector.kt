/*
 * Sets the view model's cordova state to loading, ignoring and replacing whatever state it held
 * before.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.update

class CodPerLoadingCollector(private val model: OpenCordovaComponentViewModel) {
    suspend operator fun invoke() {
        model._cordovaState.update { CordovaStates.IsLoading(true) }
    }
}
