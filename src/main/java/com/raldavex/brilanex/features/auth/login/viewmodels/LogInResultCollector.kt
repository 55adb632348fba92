/*
 * Collects each login result from a flow and routes it. A Failure goes to LogInFailureHandler and
 * an OnBoardingLoginState goes to LogInSuccessHandler, and both change the view model's login
 * state.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

private class LogInResultCollector(private val model: LoginViewModel) : FlowCollector<Either<Failure, OnBoardingLoginState>> {
    override suspend fun emit(value: Either<Failure, OnBoardingLoginState>) {
        value.onFailure { LogInFailureHandler(model).handle(it) }
        value.onSuccess { LogInSuccessHandler(model).handle(it) }
    }
}
