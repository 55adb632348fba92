/*
 * Handles a throwable from the res-control flow. It first sends the error's text to Crashlytics,
 * then shows the error to the user as a modal.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.sendCrashlyticsReport
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResControlErrorHandler(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.toString().sendCrashlyticsReport()
        // Wrapping the throwable in Failure.Throwable lets it pass through the same toView
        // conversion as ordinary failures. Any previous state is discarded.
        viewModel._splashState.update { state ->
            SplashState.OnShowError(
                Failure.Throwable(error).toView(ErrorUiType.MODAL)
            )
        }
    }
}
