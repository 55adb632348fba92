/*
 * Closed set of main-navigation states: some carry data such as a failure, a loading flag or
 * remote-config texts, and the rest are singletons.
 */
package com.raldavex.brilanex.core.navigation.models

import com.raldavex.core.exception.FailureView

sealed class MainState {
    class OnError(private val failureView: FailureView) : MainState()
    class IsLoading(val state: Boolean) : MainState()
    object OnUserLogOut : MainState()
    object OnInit : MainState()
    class OnNotificationPermission(val notificationPermission: RemoteConfigView) : MainState()
    /**
     * Being a data class, two instances with the same show value compare equal.
     */
    data class OnShowWallInfo(val show: Boolean) : MainState()
    object OnOpenWall : MainState()
}
