/*
 * Runs the user policies flow and maps it onto the view model's wall state: loading when
 * collection starts, an error on a thrown exception or failed result, otherwise storing codper and
 * calling subscribe.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.wall.models.WallState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Implements a suspend function type, so the view model can invoke it directly with a scope.
 */
internal class PrepareWallLambda(
    private val viewModel: WallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.userPolicies(false)
            .onStart {
                // Set before the first emission, so loading shows while the request runs.
                viewModel._wallState.update { WallState.IsLoading(true) }
            }
            .catch { error ->
                viewModel._wallState.update { WallState.OnError(Failure.Throwable(error).toView()) }
            }
            .collect { result ->
                result.onSuccess { policies ->
                    viewModel.codPer = policies.codper
                    // Runs only after codPer holds this result's value.
                    viewModel.subscribe()
                }
                // Failed results arrive as normal emissions, not exceptions, so they are mapped
                // here rather than in catch, shown as a banner.
                result.onFailure { failure ->
                    viewModel._wallState.update { WallState.OnError(failure.toView(ErrorUiType.BANNER)) }
                }
            }
    }
}
