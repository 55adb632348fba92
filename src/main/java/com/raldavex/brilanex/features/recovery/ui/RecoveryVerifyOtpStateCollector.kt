/*
 * Turns each screen state into fragment calls: IsLoading sets the spinner to its flag, while
 * results and errors call the matching fragment handler.
 */
package com.raldavex.brilanex.features.recovery.ui

import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState

@Suppress("ForbiddenComment", "MagicNumber", "ComplexMethod", "NestedBlockDepth")
class RecoveryVerifyOtpStateCollector(private val fragment: RecoveryVerifyOtpFragment) {

    /**
     * Spinner hiding runs before the handler, so for example OnError hides it, then calls
     * handleError.
     */
    operator fun invoke(uiState: RecoveryVerifyOtpState) {
        // Results and errors are not followed by IsLoading(false), so they end the loader.
        if (uiState !is RecoveryVerifyOtpState.IsLoading && uiState != RecoveryVerifyOtpState.OnInit) fragment.showSpinner(false)
        // OnInit reaches the empty else and changes nothing; any other unlisted state still hides
        // the spinner.
        when (uiState) {
            is RecoveryVerifyOtpState.IsLoading -> fragment.showSpinner(uiState.state)

            is RecoveryVerifyOtpState.OnVerifyRecoverySuccess ->
                fragment.handleOtpVerifiedSuccess(uiState.passComplexityView)

            is RecoveryVerifyOtpState.OnError -> fragment.handleError(uiState.failureView)

            is RecoveryVerifyOtpState.OnResendOtpSuccess -> fragment.handleOtpResendSuccess()

            is RecoveryVerifyOtpState.OnCancelOtpSuccess -> fragment.handleOtpCancellationSuccess()

            else -> {}
        }
    }
}
