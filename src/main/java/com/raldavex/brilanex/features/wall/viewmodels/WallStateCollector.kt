/*
 * Turns each Either result sent through a flow into a wall state: a failure becomes a banner
 * error, and a success marks the message as sent.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class WallStateCollector(
    private val viewModel: WallViewModel
) : FlowCollector<Either<Failure, Unit>> {

    /**
     * Each update ignores the current value and overwrites it, so the last value collected decides
     * what the wall shows.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure { failure ->
            viewModel._wallState.update {
                WallState.OnError(failure.toView(ErrorUiType.BANNER))
            }
        }

        value.onSuccess {
            viewModel._wallState.update { WallState.OnMessageSent }
        }
    }
}
