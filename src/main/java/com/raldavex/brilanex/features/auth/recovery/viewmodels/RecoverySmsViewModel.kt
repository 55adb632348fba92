/*
 * Sends a password-recovery SMS request for a user and publishes its progress as a state stream.
 * The screen calls dispatch with an event, and only the SMS recovery event starts work. That
 * launches a coroutine which collects the repository's flow and writes loading, error and success
 * states into one shared state flow. Each new request replaces the stored job.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.mfa.domain.models.RecoveryPasswordRequest
import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.brilanex.features.recovery.models.RecoverySmsEvent
import com.raldavex.brilanex.features.recovery.models.RecoverySmsState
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

class RecoverySmsViewModel @Inject constructor(
    private val mfaRepository: MfaRepository
) : ViewModel() {

    private var recoveryJob: Job? = null
    private val _recoveryState = MutableStateFlow<RecoverySmsState>(RecoverySmsState.OnInit)
    /**
     * Read-only view of the state, which starts at OnInit; only this class writes to it.
     */
    internal val recoveryState: StateFlow<RecoverySmsState> = _recoveryState.asStateFlow()

    /**
     * Any event other than DoSmsRecovery is ignored.
     */
    fun dispatch(event: RecoverySmsEvent) {
        when (event) {
            is RecoverySmsEvent.DoSmsRecovery -> performSmsRecovery(event.recoveredUser)
            else -> {}
        }
    }

    private fun performSmsRecovery(recoveredUser: RecoveredUserStatusView) {
        // The job is null before the first request, so this extension is called on a nullable job.
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            mfaRepository.sendOktaRecoverySms(
                RecoveryPasswordRequest(recoveredUser.userIdentifier, "SMS")
            ).onStart {
                _recoveryState.update { RecoverySmsState.IsLoading(true) }
            }.onCompletion {
                // This runs when the flow ends, including on cancellation. Because it sits
                // upstream of catch, on an exception loading is cleared before OnError is set.
                _recoveryState.update { RecoverySmsState.IsLoading(false) }
            }.catch {
                // Exceptions thrown by the flow become a banner error, while failures returned as
                // results are handled in collect.
                _recoveryState.update { _ ->
                    RecoverySmsState.OnError(Failure.Throwable(it).toView(ErrorUiType.BANNER))
                }
            }.collect {
                it.onFailure { failure ->
                    _recoveryState.update { RecoverySmsState.OnError(failure.toView(ErrorUiType.BANNER)) }
                }
                it.onSuccess { recovery ->
                    _recoveryState.update { RecoverySmsState.OnSmsRecoverySuccess(recovery) }
                }
            }
        }
    }

}
