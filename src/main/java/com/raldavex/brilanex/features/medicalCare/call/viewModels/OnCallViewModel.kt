/*
 * Handles the user's answer to an incoming video-call invite and publishes the outcome as a
 * CallState. dispatch turns each CallEvent into an accept flag for resControl, which first
 * collects the auth repository's resControl flow; a success there saves a key and then starts the
 * accept or decline use case for the same invite. Each step is launched into callJob, replacing
 * the job stored there before.
 */
package com.raldavex.brilanex.features.medicalCare.call.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.extensions.sendCrashlyticsReport
import com.raldavex.medicalcare.domain.usecase.AcceptVideoCallUseCase
import com.raldavex.medicalcare.domain.usecase.DeclineVideoCallUseCase
import com.raldavex.brilanex.features.medicalCare.call.models.CallEvent
import com.raldavex.brilanex.features.medicalCare.call.models.CallState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnCallViewModel @Inject constructor(
    private val acceptVideoCallUseCase: AcceptVideoCallUseCase,
    private val declineVideoCallUseCase: DeclineVideoCallUseCase,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Starts at onInit and is only ever set to Accepted or Canceled; no path here resets it.
     */
    private val _callState = MutableStateFlow<CallState>(CallState.onInit)
    val callState: StateFlow<CallState> = _callState.asStateFlow()

    private var callJob: Job? = null

    fun dispatch(event: CallEvent) {
        when (event) {
            is CallEvent.AcceptVideoCall -> resControl(true, event.inviteId)
            is CallEvent.CancelVideoCall -> resControl(false, event.inviteId)
        }
    }

    private fun acceptVideoCall(inviteId: String) {
        callJob?.cancelIfActive()
        callJob = viewModelScope.launch {
            acceptVideoCallUseCase.invoke(inviteId)
                .catch {
                    // Errors in the accept flow still set Accepted, so the state changes whether
                    // the use case throws or emits.
                    _callState.update { CallState.Accepted }
                }.collect {
                    _callState.update { CallState.Accepted }
                }
        }
    }

    private fun cancelVideoCall(inviteId: String) {
        callJob?.cancelIfActive()
        callJob = viewModelScope.launch {
            declineVideoCallUseCase.invoke(inviteId)
                .catch {
                    _callState.update { CallState.Canceled }
                }.collect {
                    _callState.update { CallState.Canceled }
                }
        }
    }
    private fun resControl(accept: Boolean, inviteId: String) {
        callJob.cancelIfActive()
        callJob = viewModelScope.launch {
            authRepository.resControl()
                .catch {
                    // A thrown error sets the final state straight from the flag and skips the use
                    // case, while a Failure result below only sends a report and leaves the state
                    // unchanged.
                    if (accept)  _callState.update { CallState.Accepted }
                    else _callState.update { CallState.Canceled }
                }
                .collect {
                    it.onFailure {
                        sendCrashlyticsReport(it.toString())
                    }
                    it.onSuccess {
                        authRepository.onSaveKey()
                        // The job launched here replaces callJob, which at this point still refers
                        // to the job running this collect.
                        if (accept)  acceptVideoCall(inviteId) else cancelVideoCall(inviteId)
                    }
                }
        }
    }
}
