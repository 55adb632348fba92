/*
 * Sends one recovery OTP check to the model's MFA repository and routes loading, errors and
 * results back to the model through handler objects.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.mfa.domain.models.VerifyOtpRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class VerifyOtpAction(
    private val model: RecoveryVerifyOtpViewModel,
    private val stateToken: String,
    private val passCode: String,
) {
    suspend fun run() {
        // catch sits below onStart and onCompletion, so it also traps their errors, but not errors
        // thrown while collecting.
        model.mfaRepository
            .verifyRecoveryOtp(VerifyOtpRequest(stateToken, passCode))
            .onStart(OtpLoadingOnStart(model))
            .onCompletion(OtpLoadingOnComplete(model))
            .catch(OtpErrorHandler(model))
            .collect(OtpResultCollector(model))
    }
}
