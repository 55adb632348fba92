package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailDocType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector of the document-link flow. Each emitted value is passed
 * to the failure handler and then to the success handler.
 */
internal class DocumentLinkCollector(
    private val model: AuthorizationsViewModel,
    private val fileName: String
) : FlowCollector<Either<Failure, AuthorizationDetailDocType>> {

    /**
     * Each value is handled synchronously, and nothing here suspends.
     */
    override suspend fun emit(value: Either<Failure, AuthorizationDetailDocType>) = handle(value)

    private fun handle(either: Either<Failure, AuthorizationDetailDocType>) {
        // An Either holds only one side, so exactly one of these two handlers acts per value,
        // whatever their order.
        either.onFailure(DocumentLinkFailureHandler(model))
        either.onSuccess(DocumentLinkSuccessHandler(model, fileName))
    }
}
