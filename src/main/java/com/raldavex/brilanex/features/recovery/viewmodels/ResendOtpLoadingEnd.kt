package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState

import kotlinx.coroutines.flow.update

/**
 * Clears the loading state when the resend OTP request completes.
 */
internal suspend fun RecoveryVerifyOtpViewModel.resendOtpLoadingEnd() {
    // Overwrites the entire state, including any result state set earlier.
    _recoveryState.update { RecoveryVerifyOtpState.IsLoading(false) }
}
