/*
 * Runs the cancel-OTP request for the recovery view model, with start, completion, error and
 * result handlers around the repository flow.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Requests cancellation of the recovery OTP and collects the result.
 */
internal suspend fun RecoveryVerifyOtpViewModel.collectCancelOtp(
    stateToken: String,
) {
    // Because catch comes after onStart and onCompletion, it handles their exceptions and upstream
    // errors, but not exceptions thrown by the collector.
    mfaRepository.cancelRecoveryOtp(stateToken)
        .onStart(CancelOtpStartAction(this@collectCancelOtp))
        .onCompletion(CancelOtpCompletionAction(this@collectCancelOtp))
        .catch(CancelOtpErrorAction(this@collectCancelOtp))
        .collect(CancelOtpResultCollector(this@collectCancelOtp))
}
