/*
 * Marks login as loading when collection of the services-state flow begins. It emits nothing and
 * ignores the collector, so it fits an onStart-style hook that only writes _loginState.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ServicesOfflineLoadingCollector(
    private val model: LoginViewModel
) : suspend (FlowCollector<Either<Failure, ServicesState>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, ServicesState>>
    ) {

        model._loginState.update {
            LoginState.IsLoading(isLoading = true)
        }
    }
}
