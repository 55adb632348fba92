package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Its type matches an onCompletion action, which runs after normal completion, an error or
 * cancellation.
 */
class OtpLoadingOnComplete(
    private val viewModel: RecoveryVerifyOtpViewModel) : suspend (FlowCollector<Either<Failure, PassComplexity>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Either<Failure, PassComplexity>>, cause: Throwable?) {
        // The cause is ignored; only a loading state is replaced, so a success or error state
        // already emitted is kept.
        viewModel._recoveryState.update {
            if (it is RecoveryVerifyOtpState.IsLoading) RecoveryVerifyOtpState.IsLoading(false) else it
        }
    }
}
