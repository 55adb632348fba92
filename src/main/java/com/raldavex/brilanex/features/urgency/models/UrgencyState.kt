/*
 * Lists the urgency feature's possible states; two carry a boolean flag and one carries a failure.
 */
package com.raldavex.brilanex.features.urgency.models

import com.raldavex.core.exception.FailureView

/**
 * Sealed, so a when over these states can cover every case without an else branch.
 */
sealed class UrgencyState {
    object OnInit: UrgencyState()
    data class OnShowWallInfo(val show: Boolean): UrgencyState()
    object OnOpenWall: UrgencyState()
    data class IsLoading(val state: Boolean): UrgencyState()
    data class OnError(val failureView: FailureView): UrgencyState()
}
