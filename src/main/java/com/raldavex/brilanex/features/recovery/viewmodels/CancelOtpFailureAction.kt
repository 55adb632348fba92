package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.update

/**
 * Failure branch of the cancel OTP result: shows the failure as a banner.
 */
internal class CancelOtpFailureAction(
    private val viewModel: RecoveryVerifyOtpViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
