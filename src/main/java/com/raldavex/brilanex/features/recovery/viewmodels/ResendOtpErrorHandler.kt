/*
 * Turns an exception thrown by the resend flow into a banner error state on the view model.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.update

internal class ResendOtpErrorHandler(
    private val viewModel: RecoveryVerifyOtpViewModel
) {
    suspend fun handle(e: Throwable) {
        // The state is replaced whatever it was, and wrapping the exception as Failure.Throwable
        // lets it use the same failure-to-view conversion.
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(
                Failure.Throwable(e).toView(ErrorUiType.BANNER)
            )
        }

    }
}
