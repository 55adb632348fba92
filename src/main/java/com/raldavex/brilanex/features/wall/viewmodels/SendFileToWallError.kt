/*
 * Turns any throwable into a banner error on the wall state by wrapping it in a failure first.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

private suspend fun WallViewModel.showError(e: Throwable) {
    // The lambda ignores the current value, so any earlier state, loading included, is replaced.
    _wallState.update {
        WallState.OnError(
            Failure.Throwable(e).toView(ErrorUiType.BANNER)
        )
    }
}
