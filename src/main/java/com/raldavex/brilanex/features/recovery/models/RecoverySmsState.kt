/*
 * Sealed states for the SMS recovery flow, so a when over them can cover every case.
 */
package com.raldavex.brilanex.features.recovery.models

import com.raldavex.core.exception.FailureView

sealed class RecoverySmsState {
    object OnInit : RecoverySmsState()
    data class OnError(val failureView: FailureView) : RecoverySmsState()
    /**
     * The Boolean lets this one state signal both the start and the end of loading.
     */
    data class IsLoading(val state: Boolean) : RecoverySmsState()

    data class OnSmsRecoverySuccess(val stateToken: String) : RecoverySmsState()
}
