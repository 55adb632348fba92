/*
 * Receives each login result from a flow and gives it to both the failure handler and the status
 * handler. onFailure and onSuccess decide which side of the Either each one acts on.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(private val viewModel: SplashViewModel) : FlowCollector<Either<Failure, LoginStatus>> {
    override suspend fun emit(result: Either<Failure, LoginStatus>) {
        result.onFailure(LoginFailureHandler(viewModel))
        result.onSuccess(LoginStatusHandler(viewModel))
    }
}
