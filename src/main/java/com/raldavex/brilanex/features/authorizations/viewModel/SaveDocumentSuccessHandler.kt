package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.update

/**
 * Handles success when saving an authorization document by marking
 * the document as saved in the UI state.
 */
class SaveDocumentSuccessHandler(private val viewModel: AuthorizationsViewModel) {
    /**
     * The uri does not go into the state; only the fact that saving finished is recorded.
     */
    operator fun invoke(uri: Uri) {
        viewModel._auths.update { state ->
            AuthState.AuthorizationDetailDocSaved
        }
    }
}
