/*
 * Turns an exception thrown by the document-link flow into a modal error state on the view model's
 * shared authorizations state.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailDocType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** catch callback of the document-link flow — maps the exception to OnError. */
internal class DocumentLinkCatch(private val model: AuthorizationsViewModel) {

    /**
     * The throwable is wrapped as Failure.Throwable before toView. The collector is ignored, so
     * nothing is emitted downstream, and the previous state is replaced rather than merged.
     */
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<Either<Failure, AuthorizationDetailDocType>>,
        cause: Throwable
    ) = model._auths.update { AuthState.OnError(Failure.Throwable(cause).toView(ErrorUiType.MODAL)) }
}
