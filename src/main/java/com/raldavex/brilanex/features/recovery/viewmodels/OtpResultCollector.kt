/*
 * Receives each verification result from the flow and passes it to both the failure and the
 * success handler, which write the view model's recovery state.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.PassComplexity
import kotlinx.coroutines.flow.FlowCollector

class OtpResultCollector(
    private val viewModel: RecoveryVerifyOtpViewModel
) : FlowCollector<Either<Failure, PassComplexity>> {
    override suspend fun emit(value: Either<Failure, PassComplexity>) {
        // New handler objects are created on every emit and hold only the view model reference.
        value.onFailure(OtpFailureHandler(viewModel))
        value.onSuccess(OtpSuccessHandler(viewModel))
    }
}
