/*
 * Publishes a successful document-link result as a detail-document state, built with the file name
 * given at construction.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.brilanex.features.authorizations.models.toView
import com.raldavex.profile.domain.models.AuthorizationDetailDocType

import kotlinx.coroutines.flow.update

/**
 * As a Function1, it is handed to Either.onSuccess by DocumentLinkCollector, which builds a new
 * one for each emitted value.
 */
internal class DocumentLinkSuccessHandler(
    private val model: AuthorizationsViewModel,
    private val fileName: String
) : Function1<AuthorizationDetailDocType, Unit> {

    override fun invoke(type: AuthorizationDetailDocType): Unit =
        model._auths.update { AuthState.AuthorizationDetailDoc(type.toView(fileName)) }
}
