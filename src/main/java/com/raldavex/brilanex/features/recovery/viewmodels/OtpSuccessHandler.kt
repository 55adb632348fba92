/*
 * Shows a successful verification by storing the view form of the returned PassComplexity in the
 * view model's recovery state, replacing any loading or error state.
 */
package com.raldavex.brilanex.features.recovery.viewmodels

import com.raldavex.mfa.domain.models.PassComplexity
import com.raldavex.brilanex.features.recovery.models.RecoveryVerifyOtpState
import com.raldavex.brilanex.features.recovery.models.toView
import kotlinx.coroutines.flow.update

class OtpSuccessHandler(
    private val viewModel: RecoveryVerifyOtpViewModel
) : (PassComplexity) -> Unit {
    override fun invoke(complexity: PassComplexity) {
        viewModel._recoveryState.update {
            RecoveryVerifyOtpState.OnVerifyRecoverySuccess(complexity.toView())
        }
    }
}
