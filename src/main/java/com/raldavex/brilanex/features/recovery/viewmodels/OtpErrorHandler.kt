/*
 * Turns an exception from an upstream flow of Either<Failure, PassComplexity> into a banner error
 * on the view model's recovery state, using the suspend (collector, cause) shape that Flow.catch
 * accepts.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class OtpErrorHandler(
    private val viewModel: RecoveryVerifyOtpViewModel
) : suspend (FlowCollector<Either<Failure, PassComplexity>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, PassComplexity>>, cause: Throwable) {
        // Nothing is emitted to the collector, and any earlier state is replaced outright.
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(
                Failure.Throwable(cause).toView(ErrorUiType.BANNER)
            )
        }
    }
}
