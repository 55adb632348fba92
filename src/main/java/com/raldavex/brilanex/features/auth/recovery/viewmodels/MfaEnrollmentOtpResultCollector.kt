package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the domain-level [Either] result of OTP verification.
 *
 * If failure → FailureHandler updates UI
 * If success → SuccessHandler notifies UI
 */
internal class MfaEnrollmentOtpResultCollector(
    private val viewModel: MfaEnrollmentOtpViewModel,
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) = emitEither(value)

    private fun emitEither(either: Either<Failure, Unit>) {
        // Delegate failure handling and success handling
        either.onFailure(MfaEnrollmentOtpFailureHandler(viewModel))
        // An Either holds only one side, so at most one handler changes state per emission. The
        // handlers keep no state of their own, so new ones per emission are harmless.
        either.onSuccess(MfaEnrollmentOtpSuccessHandler(viewModel))
    }
}
