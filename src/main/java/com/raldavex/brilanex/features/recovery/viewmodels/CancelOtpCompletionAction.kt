package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * onCompletion action of the cancel OTP request: clears loading, keeping a success or error
 * state already set.
 */
internal class CancelOtpCompletionAction(
    private val viewModel: RecoveryVerifyOtpViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable?) {
        viewModel._recoveryState.update { if (it is RecoveryVerifyOtpState.IsLoading) RecoveryVerifyOtpState.IsLoading(false) else it }
    }
}
