/*
 * Handles an exception from the services-state flow. It clears loading first, then publishes the
 * throwable, wrapped as a Failure and mapped to a view, as OnError. Its shape fits a Flow.catch
 * handler, with a FlowCollector receiver and a Throwable.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ServicesOfflineErrorHandler(
    private val model: LoginViewModel
) : suspend (FlowCollector<Either<Failure, ServicesState>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, ServicesState>>,
        cause: Throwable
    ) {

        model._loginState.update {
            LoginState.IsLoading(isLoading = false)
        }
        // The second update replaces the first straight away. Because a StateFlow conflates
        // values, a slow collector may see only OnError.
        model._loginState.update {
            LoginState.OnError(Failure.Throwable(cause).toView())
        }
    }
}
