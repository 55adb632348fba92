/*
 * States of the concierge screen: initial, loading, an error, the user's name, whether to show the
 * wall info, and opening the wall.
 */
package com.raldavex.brilanex.features.concierge.models

import com.raldavex.core.exception.FailureView

sealed class ConciergeState {
    object OnInit : ConciergeState()
    data class IsLoading(val state: Boolean) : ConciergeState()
    data class OnError(val error: FailureView) : ConciergeState() {
        /**
         * failureView, user and show only read back error, name and showWallInfo; as body
         * properties they are left out of equals and copy.
         */
        val failureView: FailureView get() = error
    }
    data class OnFetchUser(val name: String) : ConciergeState() {
        val user: String get() = name
    }
    data class OnShowWallInfo(val showWallInfo: Boolean) : ConciergeState() {
        val show: Boolean get() = showWallInfo
    }
    object OnOpenWall : ConciergeState()
}
