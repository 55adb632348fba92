/*
 * Puts the view model's recovery state into loading before collection begins, using the suspend
 * (collector) shape that Flow.onStart accepts; OtpLoadingOnComplete later clears this loading
 * flag.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class OtpLoadingOnStart(
    private val viewModel: RecoveryVerifyOtpViewModel) : suspend (FlowCollector<Either<Failure, PassComplexity>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Either<Failure, PassComplexity>>) {
        // Any earlier state is overwritten, including an error or success state from a previous
        // attempt.
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.IsLoading(true)
        }
    }
}
