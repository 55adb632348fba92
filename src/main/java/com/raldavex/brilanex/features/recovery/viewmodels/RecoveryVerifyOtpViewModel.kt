/*
 * Turns recovery OTP events into coroutine work in viewModelScope and exposes the outcome as a
 * read-only state flow that starts at OnInit. Verify, cancel and resend share one job slot, and
 * each cancels the current job before launching its own, so a newer request supersedes an older
 * one.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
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

class RecoveryVerifyOtpViewModel @Inject constructor(
    internal val mfaRepository: MfaRepository,
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can write the states that
     * recoveryState publishes.
     */
    internal val _recoveryState = MutableStateFlow<RecoveryVerifyOtpState>(value = RecoveryVerifyOtpState.OnInit)
    val recoveryState: StateFlow<RecoveryVerifyOtpState> = _recoveryState.asStateFlow()

    /**
     * Holds the most recently launched operation; it is null until the first handled event.
     */
    private var recoveryJob: Job? = null

    fun dispatch(event: RecoveryVerifyOtpEvent) {
        // Any other event type falls through to Unit and is ignored.
        when (event) {
            is RecoveryVerifyOtpEvent.DoVerifyOtpRecovery -> verifyOtp(
                stateToken = event.stateToken,
                otpCode = event.passCode,
            )

            is RecoveryVerifyOtpEvent.CancelOtpRecovery -> cancelOtp(stateToken = event.stateToken)
            is RecoveryVerifyOtpEvent.ResendOtpRecovery -> resendOtp(stateToken = event.stateToken)
            else -> Unit
        }
    }

    private fun verifyOtp(
        stateToken: String,
        otpCode: String,
    ) {
        // Cancelling first means an earlier request that is still running does not keep working
        // alongside this one.
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch {
            // The view model itself is passed in, which gives the action access to its internal
            // repository and state flow.
            VerifyOtpAction(this@RecoveryVerifyOtpViewModel, stateToken, otpCode).run()
        }
    }

    private fun cancelOtp(stateToken: String) {
        recoveryJob.cancelIfActive()
        recoveryJob = viewModelScope.launch { collectCancelOtp(stateToken) }
    }

    private fun resendOtp(stateToken: String) {
        recoveryJob.cancelIfActive()
        // Here the coroutine body is an object passed as the launch block, not a lambda.
        recoveryJob = viewModelScope.launch(block = ResendOtpCoroutine(this, stateToken))
    }
}
