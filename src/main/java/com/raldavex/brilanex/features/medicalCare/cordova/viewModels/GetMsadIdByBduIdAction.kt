/*
 * Fetches the msadId for one bduid through the view model's use case flow and turns each outcome
 * into a CordovaStates value on the model's shared state flow. invoke marks loading when
 * collection starts, writes an error or a retrieved state for each emitted response, and clears
 * loading at completion only if no result state has replaced it. The constructor arguments decide
 * which success state is built.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class GetMsadIdByBduIdAction(
    private val model: OpenCordovaComponentViewModel,
    private val bduid: String,
    private val isRate: Boolean,
    private val metadata: String,
    private val messageId: String?
) {
    suspend operator fun invoke() {
        // Captured once so every branch below writes to the same flow that the onCompletion check
        // reads.
        val currentState = model._cordovaState
        model.getMsadIdByBduIdUseCase(bduid)
            .onStart {
                model.setState(
                    CordovaStates.IsLoading(true)
                )
            }
            .onCompletion {
                // Runs on success and on failure. On an exception from the use case it runs before
                // catch, so OnError replaces IsLoading(false) as the final state.
                if (currentState.value is CordovaStates.IsLoading)
                    // The check keeps a result state written in collect, such as
                    // OnMsadIdRetrieved, from being overwritten by IsLoading(false).
                    model.setState(
                        CordovaStates.IsLoading(false)
                    )
            }
            .catch { throwable ->
                currentState.update {
                    // Upstream exceptions are wrapped as Failure.Throwable, so they reach the view
                    // in the same form as a failed response.
                    CordovaStates.OnError(
                        Failure.Throwable(throwable).toView()
                    )
                }
            }
            .collect { response ->
                response
                    .onFailure { failure ->
                        currentState.update {
                            CordovaStates.OnError(
                                failure.toView()
                            )
                        }
                    }
                response
                    .onSuccess { msadId ->
                        if (isRate)
                            // With isRate, the metadata string is passed through as the rate;
                            // otherwise it stays as metadata, and a null messageId becomes an
                            // empty string.
                            currentState.update {
                                CordovaStates.OnMsadIdRetrievedRating(
                                    msadId = msadId,
                                    rate = metadata
                                )
                            }
                        else currentState.update {
                            CordovaStates.OnMsadIdRetrieved(
                                msadId = msadId,
                                metadata = metadata,
                                messageId = messageId ?: ""
                            )
                        }
                    }
            }
    }
}
