/*
 * Receives each Either from the services-state flow and dispatches it. Failures go to
 * ServicesOfflineFailureHandler, and successes go to ServicesStateHandler along with mainCall.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesStateCollector(
    private val model: LoginViewModel,
    private val mainCall: () -> Unit
) : FlowCollector<Either<Failure, ServicesState>> {

    override suspend fun emit(value: Either<Failure, ServicesState>) {
        // Both lines run for every value, and new handlers are built each time. Which one acts
        // depends on which side the Either holds.
        value.onFailure(ServicesOfflineFailureHandler(model))
        value.onSuccess(ServicesStateHandler(model, mainCall))
    }
}
