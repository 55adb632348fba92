/*
 * Maps a Left Failure to a banner error view and sets OnError, retrying compareAndSet until no
 * concurrent write comes between the read and the set.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.wall.models.WallState

internal fun WallViewModel.setSendMessageFailure(failure: Failure) {
    while (true) {
        _wallState.value.also {
            val view = failure.toView(ErrorUiType.BANNER)
            if (_wallState.compareAndSet(it, WallState.OnError(view)))
                return@setSendMessageFailure
        }
    }
}
