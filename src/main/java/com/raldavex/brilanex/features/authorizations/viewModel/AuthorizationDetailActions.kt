/*
 * Each factory builds, for one view model, a value whose type matches the parameter of onStart,
 * onCompletion, catch or collect on a flow of Either<Failure, AuthorizationDetailWithDocs>.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs
import kotlinx.coroutines.flow.FlowCollector

/** The operators of the authorization detail flow that collectAuthorizationDetail chains. */
internal fun detailStartAction(
    viewModel: AuthorizationsViewModel
): suspend FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>.() -> Unit =
    AuthorizationDetailLoadingSuspend(viewModel)

/**
 * The expression body calls viewModel.stopLoading() each time this function runs and returns what
 * it gives, so stopLoading runs at that call, not when the flow completes.
 */
internal fun detailCompletionAction(
    viewModel: AuthorizationsViewModel
): suspend FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>.(Throwable?) -> Unit =
    viewModel.stopLoading()

internal fun detailErrorAction(
    viewModel: AuthorizationsViewModel
): suspend FlowCollector<Either<Failure, AuthorizationDetailWithDocs>>.(Throwable) -> Unit =
    AuthorizationDetailCatchError(viewModel)

internal fun detailCollector(
    viewModel: AuthorizationsViewModel
): FlowCollector<Either<Failure, AuthorizationDetailWithDocs>> = AuthorizationDetailCollector(viewModel)
