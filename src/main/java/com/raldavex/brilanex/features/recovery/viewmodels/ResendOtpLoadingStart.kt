package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState

import kotlinx.coroutines.flow.update

/**
 * Sets the loading state when the resend OTP request starts.
 */
internal suspend fun RecoveryVerifyOtpViewModel.resendOtpLoadingStart() {
    // Replaces the whole state, discarding whatever state was set before.
    _recoveryState.update { RecoveryVerifyOtpState.IsLoading(true) }
}
