/*
 * Puts the authorization detail into a loading state by writing IsLoading(true) to the view
 * model's shared _auths flow, without emitting anything to the collector.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Marks the authorization detail as loading.
 */
internal class AuthorizationDetailLoadingSuspend(
    private val model: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>) {
        // This replaces whatever detail or error was shown before; a later IsLoading(false), error
        // or detail state is needed to leave loading.
        model._auths.update { AuthState.IsLoading(true) }
    }
}
