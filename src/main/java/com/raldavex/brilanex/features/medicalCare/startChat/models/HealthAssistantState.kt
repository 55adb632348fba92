/*
 * A closed set of screen states: observers can match it exhaustively, and three of the states
 * carry a flag or a failure.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.core.exception.FailureView

sealed class HealthAssistantState {
    /**
     * Parameterless states are singletons.
     */
    object OnInit : HealthAssistantState()
    object OnOpenWall : HealthAssistantState()
    data class OnShowWallInfo(val show: Boolean) : HealthAssistantState()
    data class IsLoading(val state: Boolean) : HealthAssistantState()
    data class OnError(val failureView: FailureView) : HealthAssistantState()
}
