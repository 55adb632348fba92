/*
 * UI states of the recovery request: initial, loading on or off, an error with its failure view,
 * or success carrying the recovered user.
 */
package com.raldavex.brilanex.features.recovery.models

import com.raldavex.core.exception.FailureView

sealed class RecoveryState {
    object OnInit : RecoveryState()
    data class IsLoading(val state: Boolean) : RecoveryState()
    data class OnError(val failureView: FailureView) : RecoveryState()
    data class OnRecoverySuccess(val recoveredUser: RecoveredUserStatusView) : RecoveryState()
}
