/*
 * Marks the authorizations state as loading when collection of the document-link flow starts.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailDocType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** onStart callback of the document-link flow — sets the state to IsLoading(true). */
internal class DocumentLinkLoadingStart(private val model: AuthorizationsViewModel) {

    /**
     * The collector is not used, so no value is emitted ahead of the upstream. The lambda ignores
     * the current state and always replaces it with IsLoading(true).
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<Either<Failure, AuthorizationDetailDocType>>) =
        model._auths.update { AuthState.IsLoading(true) }
}
