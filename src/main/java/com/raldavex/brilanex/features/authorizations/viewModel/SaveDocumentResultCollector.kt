package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles success and error results from the document saving operation,
 * delegating to specialized handlers for each case
 */
class SaveDocumentResultCollector(private val viewModel: AuthorizationsViewModel) : FlowCollector<Either<Failure, Uri>> {
    /**
     * An Either holds one side, so only one handler runs for each emitted value.
     */
    override suspend fun emit(value: Either<Failure, Uri>) {
        // Handlers are built afresh on each emission and keep only the view model, so nothing
        // carries over between values.
        value.onFailure { failure ->
            SaveDocumentFailureHandler(viewModel).invoke(failure)
        }
        value.onSuccess { uri ->
            SaveDocumentSuccessHandler(viewModel).invoke(uri)
        }
    }
}
