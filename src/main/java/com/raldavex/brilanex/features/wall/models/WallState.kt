/*
 * A closed set of wall states: the initial state, the received message list, an error, a loading
 * on/off flag, and message sent.
 */
package com.raldavex.brilanex.features.wall.models

import com.raldavex.core.exception.FailureView

sealed class WallState() {
    object OnInit : WallState()
    data class OnWallMessageReceived(val messages : List<WallView>) : WallState()
    data class OnError(val failureView: FailureView) : WallState()
    data class IsLoading(val state: Boolean) : WallState()
    object OnMessageSent : WallState()
}
