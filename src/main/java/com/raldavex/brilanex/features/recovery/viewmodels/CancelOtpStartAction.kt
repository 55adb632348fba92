/*
 * Marks the cancel OTP request as loading as soon as its flow starts.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * onStart action of the cancel OTP request: shows loading.
 */
internal class CancelOtpStartAction(
    private val viewModel: RecoveryVerifyOtpViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        // Overwrites any earlier state, an old error included; the collector is not used, so
        // nothing is emitted ahead of upstream values.
        viewModel._recoveryState.update { RecoveryVerifyOtpState.IsLoading(true) }
    }
}
