/*
 * Fetches a codPer string for msadId through the view model's use case and, on success, submits
 * the videocall rating with it, while loading, completion, errors and failures each go to their
 * own handler.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetCodPerByMsadIdCoroutine(
    private val model: OpenCordovaComponentViewModel,
    private val msadId: String,
    private val speciality: String,
    private val rating: String
) {
    suspend fun run() {
        // Because onCompletion comes before catch, it also sees upstream exceptions; catch handles
        // only upstream throws and not those raised inside collect.
        model.codPerByMsadIdUseCase(msadId)
            .onStart { CodPerLoadingCollector(model)() }
            .onCompletion { CodPerCompletionHandler()(it) }
            .catch { CodPerErrorHandler(model)(it) }
            .collect { either ->
                either.onFailure(CodPerFailureHandler(model)::invoke)
                either.onSuccess { codPer: String ->
                    model.ratingVideocall(codPer, speciality, rating)
                }
            }
    }
}
