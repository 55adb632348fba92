package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles the start of saving an authorization document
 * by putting the UI state into loading.
 */
class SaveDocumentStartAction(private val viewModel: AuthorizationsViewModel) {
    /**
     * Replaces the whole state rather than adjusting it, so any earlier error or saved marker is
     * dropped when a new save begins.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Uri>>) {
        // Set the UI state to loading to indicate that the document save is starting.
        viewModel._auths.update { state -> AuthState.IsLoading(true) }
    }
}
