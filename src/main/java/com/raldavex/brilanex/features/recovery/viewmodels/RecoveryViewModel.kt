/*
 * Turns a recovery request into a call to the Okta user-validation use case and publishes the
 * outcome as RecoveryState for the UI to observe. dispatch sends each DoRecovery event to
 * performPassRecovery, which launches a job in viewModelScope and collects the use case's flow.
 * The state starts at OnInit and goes to IsLoading(true) when collection starts. It then moves to
 * OnRecoverySuccess or OnError, and both failure results and thrown errors are shown as banner
 * errors.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.mfa.domain.usescases.OktaValidateUserUseCase
import com.raldavex.brilanex.features.recovery.models.RecoveryEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryState
import com.raldavex.brilanex.features.recovery.models.toView as recoveredUserStatusToView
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

class RecoveryViewModel @Inject constructor(
    private val oktaValidateUserUseCase: OktaValidateUserUseCase
) : ViewModel() {

    private var recoveryJob: Job? = null
    private val _recoveryState: MutableStateFlow<RecoveryState> =
        MutableStateFlow(RecoveryState.OnInit)
    val recoveryState: StateFlow<RecoveryState> get() = _recoveryState.asStateFlow()

    fun dispatch(event: RecoveryEvent) {
        when (event) {
            is RecoveryEvent.DoRecovery -> performPassRecovery(event.userIdentifier)
        }
    }

    private fun performPassRecovery(userIdentifier: String) {
        // The previous job is handed to cancelIfActive before its reference is overwritten; after
        // that there is no handle left to stop it.
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            oktaValidateUserUseCase(userIdentifier)
                .onStart {
                    _recoveryState.update { RecoveryState.IsLoading(true) }
                }
                .onCompletion {
                    // Loading is cleared only if nothing has replaced it, so a success or error
                    // state set during collection is left as it is. When the flow throws, this
                    // runs first and catch then sets OnError.
                    _recoveryState.update { if (it is RecoveryState.IsLoading) RecoveryState.IsLoading(false) else it }
                }
                .catch { error ->
                    _recoveryState.update {
                        val failure = Failure.Throwable(error)
                        RecoveryState.OnError(failure.toView(ErrorUiType.BANNER))
                    }
                }
                .collect { result ->
                    result.onFailure { failure -> reportFailure(failure) }
                    result.onSuccess { status ->
                        _recoveryState.update { RecoveryState.OnRecoverySuccess(status.recoveredUserStatusToView()) }
                    }
                }
        }
    }

    /**
     * Failures that come back as results get the same banner presentation as thrown errors.
     */
    private fun reportFailure(failure: Failure) {
        _recoveryState.update {
            RecoveryState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
