/*
 * Turns the new-password screen's events into repository calls and exposes their outcome as one
 * state stream. dispatch routes each event to a handler that launches a repository flow in
 * viewModelScope. Each handler marks loading when the flow starts, clears loading when it
 * completes, and writes a result state. Both handlers share recoveryJob and _recoveryState, so the
 * request dispatched last is the one tracked.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.mfa.domain.models.ResetPasswordRequest
import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.brilanex.features.recovery.models.RecoveryNewPassEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryNewPassState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecoveryNewPassViewModel @Inject constructor(
    private val mfaRepository: MfaRepository
): ViewModel() {

    /**
     * Shared by both handlers; it holds whichever request was launched most recently.
     */
    private var recoveryJob: Job? = null
    private var _recoveryState: MutableStateFlow<RecoveryNewPassState> = MutableStateFlow(RecoveryNewPassState.OnInit)
    /**
     * Starts at OnInit, and only this class writes to it.
     */
    val recoveryState: StateFlow<RecoveryNewPassState> get() = _recoveryState.asStateFlow()

    fun dispatch(event: RecoveryNewPassEvent){
        when(event) {
            is RecoveryNewPassEvent.DoCreateNewPass -> {
                performNewPassCreation(event.stateToken, event.newPass)
            }

            is RecoveryNewPassEvent.CancelOtpRecovery -> {
                cancelOtp(event.stateToken)
            }
        }
    }

    private fun  performNewPassCreation(
        stateToken: String,
        newPass: String
    ) {
        // Hands the previous job, which may come from either handler, to cancelIfActive before
        // replacing it with the new launch.
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            mfaRepository.resetOktaPassword(
                ResetPasswordRequest(
                    stateToken = stateToken,
                    newPassword = newPass
                )
            ).onStart {
                _recoveryState.update { RecoveryNewPassState.IsLoading(true) }
            }.onCompletion {
                // Clears loading only if no result has replaced it yet. On a normal run, collect
                // sets the result before this runs, and that result is kept. If the upstream flow
                // throws, this runs first and turns IsLoading(true) into IsLoading(false), and
                // catch then writes the error.
                _recoveryState.update { current ->
                    if (current is RecoveryNewPassState.IsLoading) RecoveryNewPassState.IsLoading(false) else current
                }
            }.catch {
                // A thrown error and an emitted failure both end in OnNewPassCreationError.
                _recoveryState.update { RecoveryNewPassState.OnNewPassCreationError }
            }.collect {
                it.onFailure { failure ->
                    _recoveryState.update { RecoveryNewPassState.OnNewPassCreationError }
                }
                it.onSuccess { success ->
                    _recoveryState.update { RecoveryNewPassState.OnNewPassCreationSuccess }
                }
            }
        }
    }

    // The OTP recovery counts as cancelled whatever the outcome of the request.
    private fun cancelOtp(stateToken: String) {
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            // Sends only the token; the final state depends on nothing in the reply.
            mfaRepository.cancelRecoveryOtp(stateToken)
                .onStart {
                    _recoveryState.update { RecoveryNewPassState.IsLoading(true) }
                }.onCompletion {
                    _recoveryState.update { current ->
                        if (current is RecoveryNewPassState.IsLoading) RecoveryNewPassState.IsLoading(false) else current
                    }
                }.catch {
                    // Thrown errors and failure replies both map to OnCancelOtpSuccess, so the
                    // screen never gets an error state from this handler.
                    _recoveryState.update { RecoveryNewPassState.OnCancelOtpSuccess }
                }.collect {
                    it.onFailure {
                        _recoveryState.update { RecoveryNewPassState.OnCancelOtpSuccess }
                    }
                    it.onSuccess {
                        _recoveryState.update { RecoveryNewPassState.OnCancelOtpSuccess }
                    }
                }
        }
    }
}
