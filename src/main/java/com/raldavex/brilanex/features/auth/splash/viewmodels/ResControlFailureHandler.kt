/*
 * Handles a Failure result from res control. It reports the failure's string form, then replaces
 * the splash state with a modal error built from that failure.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.sendCrashlyticsReport
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.update

internal class ResControlFailureHandler(private val viewModel: SplashViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        failure.toString().sendCrashlyticsReport()
        // Unlike the login failure path, the failure itself is passed to the view, so its details
        // can reach the user.
        viewModel._splashState.update { state ->
            SplashState.OnShowError(
                failure.toView(ErrorUiType.MODAL)
            )
        }
    }
}
