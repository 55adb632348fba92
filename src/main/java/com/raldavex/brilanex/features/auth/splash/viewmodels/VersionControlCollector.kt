/*
 * Turns each version-check result into a splash state: a failure sets OnError and a success sets
 * OnCheckVersion holding the converted status.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import com.raldavex.auth.domain.models.VersionControlStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import com.raldavex.brilanex.features.auth.splash.models.toView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class VersionControlCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Either<Failure, VersionControlStatus>> {
    override suspend fun emit(value: Either<Failure, VersionControlStatus>) {
        // The Failure details are dropped, so the state only records that the check failed.
        value.onFailure {
            viewModel._splashState.update { SplashState.OnError }
        }

        // The toView result is stored as versionControl in a new state, which replaces the
        // previous one.
        value.onSuccess { status ->
            viewModel._splashState.update { SplashState.OnCheckVersion(versionControl = status.toView()) }
        }
    }
}
