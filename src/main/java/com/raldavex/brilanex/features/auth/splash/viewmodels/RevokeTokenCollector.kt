/*
 * Sets the splash state to OnCheckRes for each token-revoke result it collects.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * T can be any success type, because the emitted value is never read.
 */
internal class RevokeTokenCollector<T>(
    private val viewModel: SplashViewModel
) : FlowCollector<Either<Failure, T>> {
    // Moves on to the resource check whatever the revoke result is.
    override suspend fun emit(value: Either<Failure, T>) {
        // The update lambda ignores the previous state, so repeated emissions leave the same
        // OnCheckRes.
        viewModel._splashState.update { SplashState.OnCheckRes }
    }
}
