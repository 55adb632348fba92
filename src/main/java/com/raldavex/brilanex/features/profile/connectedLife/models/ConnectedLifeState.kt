/*
 * Sealed set of connected-life states and events; a when over it can cover every case without an
 * else branch, while data classes carry a flag or failure and objects carry nothing.
 */
package com.raldavex.brilanex.features.profile.connectedLife.models

import com.raldavex.core.exception.FailureView

sealed class ConnectedLifeState() {
    data class IsConnected(val state: Boolean): ConnectedLifeState()
    data class IsLoading(val state: Boolean): ConnectedLifeState()
    data class OnCheckTermsSigned(val signed: Boolean): ConnectedLifeState()
    object OnTermsAccepted: ConnectedLifeState()
    object OnConnected: ConnectedLifeState()
    object OnOpenWall: ConnectedLifeState()
    object OnDisconnected: ConnectedLifeState()
    data class OnShowWallInfo(val show: Boolean): ConnectedLifeState()
    /**
     * Carries the failure itself, so whoever handles this state gets the error details with it.
     */
    data class OnError(val failureView: FailureView): ConnectedLifeState()
    object OnInit: ConnectedLifeState()
}
