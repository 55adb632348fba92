/*
 * Routes each Either emitted by a services-state flow to handlers: failures go to
 * ServicesOfflineFailureHandler, and successes go to ServicesOfflineSuccessHandler along with
 * mainCall.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesOfflineCollector(
    private val viewModel: WebLoginViewModel,
    private val mainCall: () -> Unit,
) : FlowCollector<Either<Failure, ServicesState>> {

    override suspend fun emit(value: Either<Failure, ServicesState>) {
        // New handler objects are built on every emission and keep no state apart from the view
        // model.
        value.onFailure(ServicesOfflineFailureHandler(viewModel)::invoke)
        value.onSuccess(ServicesOfflineSuccessHandler(viewModel, mainCall)::invoke)
    }

}
