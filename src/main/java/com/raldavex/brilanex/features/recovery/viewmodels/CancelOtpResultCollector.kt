package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the results of the cancel OTP request.
 */
internal class CancelOtpResultCollector(
    private val viewModel: RecoveryVerifyOtpViewModel
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * Called once per emitted result; exceptions thrown here are not caught by the upstream catch.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        handleCancelResult(value)
    }

    /**
     * Dispatches the result to the failure and success actions.
     */
    private fun handleCancelResult(either: Either<Failure, Unit>) {
        // An Either holds only one side, so exactly one of these two actions runs per result.
        either.onFailure(CancelOtpFailureAction(viewModel))
        either.onSuccess(CancelOtpSuccessAction(viewModel))
    }
}
