/*
 * Shows a Failure value, not a thrown exception, as a banner error on the view model's recovery
 * state, replacing whatever state was there.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import kotlinx.coroutines.flow.update

class OtpFailureHandler(
    private val viewModel: RecoveryVerifyOtpViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
