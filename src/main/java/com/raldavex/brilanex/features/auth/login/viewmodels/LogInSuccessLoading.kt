/*
 * Clears the login loading flag by setting the state to IsLoading(false). It ignores both the flow
 * collector and the throwable it is given.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LogInSuccessLoading(
    private val model: LoginViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ) {

        model._loginState.update {

            LoginState.IsLoading(
                isLoading = false
            )
        }
    }
}
