/*
 * Turns a throwable raised while loading an authorization detail into a modal error state. The
 * state is written straight to the view model's shared _auths flow, and nothing is emitted to the
 * collector.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Wraps a thrown error in a [Failure.Throwable] and emits it as a modal [AuthState.OnError].
 */
internal class AuthorizationDetailCatchError(
    private val model: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>,
        e: Throwable
    ) {
        // Wrapping the exception in Failure.Throwable sends it through the same toView path as
        // other failures. The previous state is ignored and replaced.
        model._auths.update { AuthState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
    }
}
