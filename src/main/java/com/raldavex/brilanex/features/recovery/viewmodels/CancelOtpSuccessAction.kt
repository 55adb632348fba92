package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState

import kotlinx.coroutines.flow.update

/**
 * Success branch of the cancel OTP result: moves the recovery state to
 * [RecoveryVerifyOtpState.OnCancelOtpSuccess].
 */
internal class CancelOtpSuccessAction(
    private val viewModel: RecoveryVerifyOtpViewModel
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Replaces the whole state without reading it; the Unit payload carries nothing to keep.
        viewModel._recoveryState.update { RecoveryVerifyOtpState.OnCancelOtpSuccess }
    }
}
