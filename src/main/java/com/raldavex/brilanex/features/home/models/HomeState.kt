/*
 * Closed set of home states: objects carry no data, the classes carry tap buttons, a loading flag,
 * a failure or a wall-info flag.
 */
package com.raldavex.brilanex.features.home.models

import com.raldavex.core.exception.FailureView
import com.raldavex.design.buttons.utils.GroupRoundButton

sealed class HomeState {
    object OnOpenWall: HomeState()
    /**
     * Not a data class, so equality is by identity.
     */
    class OnFetchTaps(val taps: List<GroupRoundButton>): HomeState()
    object OnInit: HomeState()
    object OnWereableSdkInit: HomeState()
    class IsLoading(val state: Boolean): HomeState()
    data class OnError(val failureView: FailureView): HomeState()
    data class OnShowWallInfo(val show: Boolean): HomeState()
}
