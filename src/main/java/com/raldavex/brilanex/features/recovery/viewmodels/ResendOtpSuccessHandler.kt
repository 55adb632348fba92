/*
 * Marks a successful OTP resend by setting the view model's recovery state to OnResendOtpSuccess,
 * replacing any earlier state.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.update

internal class ResendOtpSuccessHandler(
    private val viewModel: RecoveryVerifyOtpViewModel

) {
    fun handle(unit: Unit) {
        viewModel._recoveryState.update { RecoveryVerifyOtpState.OnResendOtpSuccess }
    }
}
