/*
 * Ends the document-link loading phase by replacing the view model's authorizations state once the
 * flow finishes.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailDocType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** onCompletion callback of the document-link flow — sets the state to IsLoading(false). */
internal class DocumentLinkCompletion(private val model: AuthorizationsViewModel) {

    /**
     * Both parameters are ignored, so IsLoading(false) is written whether e is null or holds a
     * failure or cancellation cause, and it replaces any state set earlier.
     */
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<Either<Failure, AuthorizationDetailDocType>>,
        @Suppress("UNUSED_PARAMETER") e: Throwable?
    ) = model._auths.update { AuthState.IsLoading(false) }
}
