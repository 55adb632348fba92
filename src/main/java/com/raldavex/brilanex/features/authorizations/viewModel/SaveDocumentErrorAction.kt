package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles an exception thrown while saving an authorization document
 * by showing an error modal to inform the user of the failure.
 */
class SaveDocumentErrorAction(private val viewModel: AuthorizationsViewModel) {
    /**
     * Thrown exceptions are shown as a modal, while Failure values from the result go to a banner
     * in SaveDocumentFailureHandler.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Uri>>, e: Throwable) {
        // Update the UI state to show the exception as a modal error.
        viewModel._auths.update { 
            // Wrapping the throwable in Failure.Throwable lets it use the same toView mapping as
            // returned failures.
            AuthState.OnError(
                Failure.Throwable(e).toView(ErrorUiType.MODAL)
            ) 
        }
    }
}
