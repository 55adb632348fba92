/*
 * Routes each result of the OTP resend flow into the view model's recovery state by offering it to
 * a failure handler and a success handler.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

internal class ResendOtpCollector(private val viewModel: RecoveryVerifyOtpViewModel) :
    FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        // The same value goes to both extension calls, and onFailure and onSuccess decide which
        // handler runs; each call builds its own handler bound to the view model.
        value
            .onFailure(ResendOtpFailureHandler(viewModel)::handle)
        value
            .onSuccess(ResendOtpSuccessHandler(viewModel)::handle)
    }

}
