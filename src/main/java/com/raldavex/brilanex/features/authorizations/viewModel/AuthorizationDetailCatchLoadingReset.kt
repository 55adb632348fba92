/*
 * Ends the authorization detail's loading state by writing IsLoading(false) to the view model's
 * shared _auths flow whenever it is called with a cause.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Clears the loading state of the authorization detail.
 */
internal class AuthorizationDetailCatchLoadingReset(
    private val model: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>,
        cause: Throwable
    ) {
        // This replaces any current state, so if it runs after an error state was set, the error
        // is overwritten; the order of the handlers decides the final state.
        model._auths.update { AuthState.IsLoading(false) }
    }
}
