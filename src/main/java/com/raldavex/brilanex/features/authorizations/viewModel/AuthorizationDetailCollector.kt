package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the [Either] result of the authorization detail request.
 *
 * Passes each result to two handlers:
 * - [AuthorizationDetailFailureHandler] — emits an error modal on failure.
 * - [AuthorizationDetailSuccessHandler] — emits the converted UI view model on success.
 *
 * @param model The [AuthorizationsViewModel] reference passed to each handler
 *   to update the shared [AuthorizationsViewModel._auths] state flow.
 */
internal class AuthorizationDetailCollector(
    private val model: AuthorizationsViewModel
) : FlowCollector<Either<Failure, AuthorizationDetailWithDocs>> {
    override suspend fun emit(value: Either<Failure, AuthorizationDetailWithDocs>) {
        // The failure branch is handed its handler first, then the success branch. Each emitted
        // value gets fresh handler instances sharing the same model, so handlers keep nothing
        // between emissions.
        value.onFailure(AuthorizationDetailFailureHandler(model))
        value.onSuccess(AuthorizationDetailSuccessHandler(model))
    }
}
