/*
 * dispatch sends its one event type to performEmailRecovery, whose job replaces any earlier one
 * and drives the states from the repository flow. Observers read the read-only recoveryState,
 * which starts at OnInit and holds the last state set.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.mfa.domain.models.RecoveryPasswordRequest
import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.brilanex.features.recovery.models.RecoveryEmailEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryEmailState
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

/**
 * Password recovery by e-mail: asks for the recovery mail of the recovered user, as the SMS
 * recovery does with its own factor.
 */
class RecoveryEmailViewModel @Inject constructor(
    private val mfaRepository: MfaRepository
) : ViewModel() {

    private var recoveryJob: Job? = null
    private val _recoveryState = MutableStateFlow<RecoveryEmailState>(RecoveryEmailState.OnInit)
    val recoveryState: StateFlow<RecoveryEmailState> = _recoveryState.asStateFlow()

    fun dispatch(event: RecoveryEmailEvent) {
        when (event) {
            is RecoveryEmailEvent.DoEmailRecovery -> performEmailRecovery(event.recoveredUser)
        }
    }

    private fun performEmailRecovery(recoveredUser: RecoveredUserStatusView) {
        // cancelIfActive is applied to the previous job before recoveryJob is overwritten, so only
        // the newest request keeps a handle.
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            // The request carries the user's identifier and the factor string "EMAIL".
            mfaRepository.sendOktaRecoveryEmail(
                RecoveryPasswordRequest(recoveredUser.userIdentifier, "EMAIL")
            ).onStart {
                _recoveryState.update { RecoveryEmailState.IsLoading(true) }
            }.onCompletion {
                _recoveryState.update { RecoveryEmailState.IsLoading(false) }
            }.catch {
                _recoveryState.update { RecoveryEmailState.OnError }
            }.collect {
                // Each emitted result sets OnError or OnEmailRecoverySuccess according to its
                // side.
                it.onFailure { _recoveryState.update { RecoveryEmailState.OnError } }
                it.onSuccess { _recoveryState.update { RecoveryEmailState.OnEmailRecoverySuccess } }
            }
        }
    }
}
