package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Error collector for MfaEnrollmentOtpViewModel.
 * Wraps a throwable raised by the OTP verification flow into a [Failure]
 * and shows it as a banner error state.
 */
internal class MfaEnrollmentOtpErrorCollector(
    private val viewModel: MfaEnrollmentOtpViewModel,
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so a thrown error never reaches the result collector.
     * It only replaces the UI state, whatever that state held before.
     */
    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, Unit>>,
        throwable: Throwable,
    ) {
        viewModel._mfaState.update {
            MfaEnrollmentOtpState.OnError(Failure.Throwable(throwable).toView(errorUiType = ErrorUiType.BANNER))
        }
    }
}
