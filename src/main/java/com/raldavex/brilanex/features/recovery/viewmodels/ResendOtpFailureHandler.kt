/*
 * Turns a failure result from the OTP resend into an error state shown as a banner.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.update

internal class ResendOtpFailureHandler(
    private val viewModel: RecoveryVerifyOtpViewModel
) {
    fun handle(failure: Failure) {
        // The current state is ignored, and the new OnError always replaces it.
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(failure.toView( ErrorUiType.BANNER))
        }
    }

}
