/*
 * Its invoke has the (FlowCollector, Throwable) shape of a Flow catch handler and sets OnError.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class VersionControlError(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        cause: Throwable
    ) {
        // Neither argument is used, so nothing is emitted and the cause is dropped.
        viewModel._splashState.update { SplashState.OnError }
    }
}
