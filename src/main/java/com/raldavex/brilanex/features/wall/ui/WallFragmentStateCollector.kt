/*
 * Maps each WallState to fragment UI calls: loading toggles the spinner, while errors, received
 * messages and sent confirmations go to their handlers.
 */
package com.raldavex.brilanex.features.wall.ui

import com.raldavex.brilanex.features.wall.models.WallState

internal class WallFragmentStateCollector(
    private val fragment: WallFragment
) {
    suspend fun collect(state: WallState) {
        // Results and errors are not followed by IsLoading(false), so they end the loader.
        if (state !is WallState.IsLoading && state != WallState.OnInit) fragment.showSpinner(false)
        // OnMessageSent first hides the spinner and then refreshes the messages. OnInit leaves the
        // spinner alone and matches no branch.
        when {
            state is WallState.IsLoading -> fragment.showSpinner(state.state)
            state is WallState.OnError -> fragment.handleError(state.failureView)
            state is WallState.OnWallMessageReceived -> fragment.loadMessages(state.messages)
            state is WallState.OnMessageSent -> fragment.updateWallMessages()
        }
    }
}
