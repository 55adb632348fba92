/*
 * Replaces the wall view model's state with a banner error built from a caught throwable.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

internal class WallErrorSetter(private val model: WallViewModel) {
    fun run(e: Throwable) {
        // Overwrites any state, a loading one included, unconditionally.
        model._wallState.update { WallState.OnError(Failure.Throwable(e).toView(ErrorUiType.BANNER)) }
    }
}
