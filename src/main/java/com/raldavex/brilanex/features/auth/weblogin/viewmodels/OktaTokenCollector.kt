/*
 * Routes each Either result emitted into it to a failure handler and a success handler, which
 * write the login state into the view model.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class OktaTokenCollector(
    private val viewModel: WebLoginViewModel,
) : FlowCollector<Either<Failure, Unit>> {

    override suspend fun emit(value: Either<Failure, Unit>) {
        // Both calls run for every value. Whether a handler acts is left to the onFailure and
        // onSuccess extensions.
        value.onFailure(OnFailureHandler(viewModel))
        value.onSuccess(OnSuccessHandler(viewModel))
    }
}
