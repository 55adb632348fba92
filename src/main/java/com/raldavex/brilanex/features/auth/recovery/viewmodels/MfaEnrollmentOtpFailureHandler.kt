package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
import kotlinx.coroutines.flow.update

/**
 * Failure handler for OTP verification failures.
 *
 * Maps the failure to a banner error model
 * and updates UI state accordingly.
 */
internal class MfaEnrollmentOtpFailureHandler(
    private val viewModel: MfaEnrollmentOtpViewModel,
) : Function1<Failure, Unit> {
    override fun invoke(failure: Failure) = handleFailure(failure)

    private fun handleFailure(failure: Failure) {
        // Every failure, whatever its kind, is shown as a banner. The previous state is discarded,
        // not merged.
        viewModel._mfaState.update {
            MfaEnrollmentOtpState.OnError(
                failureView = failure.toView(errorUiType = ErrorUiType.BANNER),
            )
        }
    }
}
