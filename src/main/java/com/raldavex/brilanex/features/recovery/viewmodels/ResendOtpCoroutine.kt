/*
 * Runs the OTP resend request for the given state token, wrapping it in the view model's resend
 * loading start and end calls and sending each result to ResendOtpCollector.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ResendOtpCoroutine(
    private val viewModel: RecoveryVerifyOtpViewModel,
    private val stateToken: String

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mfaRepository.resendRecoveryOtp(stateToken)
            .onStart {
                viewModel.resendOtpLoadingStart()
            }
            .onEach {
                // Loading ends as each result arrives, before the collector receives it; the
                // completion step repeats this only when the flow stops with a cause.
                viewModel.resendOtpLoadingEnd()
            }
            .onCompletion { cause ->
                if (cause != null) viewModel.resendOtpLoadingEnd()
            }
            .catch {
                // This sits after onCompletion, so that step still sees the exception; it catches
                // only upstream errors, not ones thrown by the collector.
                ResendOtpErrorHandler(viewModel)
                    .handle(it)
            }
            .collect(
                ResendOtpCollector(
                    viewModel
                )
            )
    }

}
