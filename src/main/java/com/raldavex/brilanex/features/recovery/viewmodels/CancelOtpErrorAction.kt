/*
 * Handles an exception thrown by the cancel OTP flow by replacing whatever state is current with
 * an error view.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * catch action of the cancel OTP request: a thrown error shows as a banner.
 */
internal class CancelOtpErrorAction(
    private val viewModel: RecoveryVerifyOtpViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable) {
        // The state is overwritten unconditionally, even a loading state, and the collector is
        // left unused, so nothing is emitted in place of the error.
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(Failure.Throwable(cause).toView(ErrorUiType.BANNER))
        }
    }
}
