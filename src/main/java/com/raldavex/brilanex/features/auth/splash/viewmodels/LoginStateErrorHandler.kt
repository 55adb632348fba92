/*
 * Maps a throwable caught while collecting login results to the plain error state. Neither the
 * collector nor the error is used, so nothing is emitted downstream or logged.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginStateErrorHandler(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel._splashState.update { state ->
            SplashState.OnError
        }
    }
}
