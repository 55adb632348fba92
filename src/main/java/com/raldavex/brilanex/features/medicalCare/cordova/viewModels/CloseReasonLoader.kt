/*
 * Streams close reasons for serviceId from the view model's use case, handing the start,
 * completion, error and each emitted item to separate handlers.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CloseReasonLoader(
    private val model: OpenCordovaComponentViewModel,
    private val serviceId: String,
    private val encounterId: String
) {
    suspend fun load() {
        // Because catch comes after onStart and onCompletion, it handles exceptions from them and
        // from the use case, but not from the collector.
        model.closeReasonsUseCase.invoke(serviceId)
            .onStart(CloseReasonLoadingStart(model))
            .onCompletion(CloseReasonCompletion(model))
            .catch(CloseReasonError(model))
            .collect(CloseReasonCollector(model, encounterId))
    }
}
