package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
import kotlinx.coroutines.flow.update

/**
 * Success handler for OTP verification.
 *
 * Notifies UI that the OTP was verified successfully.
 */
internal class MfaEnrollmentOtpSuccessHandler(
    private val viewModel: MfaEnrollmentOtpViewModel,
) : Function1<Unit, Unit> {
    override fun invoke(value: Unit) = handleSuccess(value)

    private fun handleSuccess(value: Unit) {
        // The Unit value carries nothing. State becomes OnVerifyOtpSuccess unconditionally,
        // replacing any earlier error.
        viewModel._mfaState.update {
            MfaEnrollmentOtpState.OnVerifyOtpSuccess
        }
    }
}
