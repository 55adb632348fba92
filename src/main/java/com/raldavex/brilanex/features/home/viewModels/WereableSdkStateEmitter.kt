/*
 * Collects Either<Failure, Unit> values and hands each to onSuccess with a block that sets the
 * view model's home state to HomeState.OnWereableSdkInit.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.home.models.HomeState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class WereableSdkStateEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onSuccess {
            // The lambda ignores the prior state, so every run writes the same value.
            viewModel._homeState.update { HomeState.OnWereableSdkInit }
        }
    }
}
