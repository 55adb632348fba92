package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Clears the loading state once saving an authorization document has completed,
 * whether it succeeded or not.
 */
class SaveDocumentEndAction(private val viewModel: AuthorizationsViewModel) {
    /**
     * Behaves the same whether cause is null or not, and replaces the whole state, so whatever was
     * set just before gives way to IsLoading(false).
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Uri>>, cause: Throwable?) {
        // Update the state to indicate that loading has finished.
        viewModel._auths.update { state -> AuthState.IsLoading(false) }
    }
}
