/*
 * Gets each resource-check result and hands failures to ResControlFailureHandler and successes to
 * ResControlUnitHandler, both built on the same view model.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class ResControlCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        // New handler instances are created for every emitted value.
        value.onFailure(ResControlFailureHandler(viewModel))
        value.onSuccess(ResControlUnitHandler(viewModel))
    }
}
