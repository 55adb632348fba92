/*
 * Maps a Failure carried in the flow's result to its view form and publishes it as the error
 * state.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Publishes a failed create case result as an error state.
 */
internal class StartChatViewModelCreateCaseFailureHandler(
    private val userAccountState: MutableStateFlow<UserAccountState>
) {
    operator fun invoke(failure: Failure) {
        // The lambda ignores the current state, so a loading or earlier state is simply replaced.
        userAccountState.update {
            UserAccountState.OnError(failure.toView())
        }
    }
}
