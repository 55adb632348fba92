/*
 * Turns any login Failure into the plain splash error state. The failure's content is never read,
 * so every kind of failure looks the same to the screen.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.update

internal class LoginFailureHandler(private val viewModel: SplashViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._splashState.update { state ->
            SplashState.OnError
        }
    }
}
