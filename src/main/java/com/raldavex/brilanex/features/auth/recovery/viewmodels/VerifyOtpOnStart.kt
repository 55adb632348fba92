/*
 * Marks the view model's shared state as loading when the OTP verification flow starts.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState

import kotlinx.coroutines.flow.update

internal class VerifyOtpOnStart(
    private val model: MfaEnrollmentOtpViewModel
) {

    /**
     * Writes the same IsLoading(true) as LogOutOnStart into the same _mfaState, so both flows show
     * identical loading.
     */
    operator fun invoke() {
        model._mfaState.update {
            MfaEnrollmentOtpState.IsLoading(true)
        }
    }

}
