/*
 * Turns a thrown exception into a banner error view and publishes it as OnError, retrying
 * compareAndSet against a freshly read state until the write lands.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.wall.models.WallState

internal fun WallViewModel.setSendMessageError(e: Throwable) {
    while (true) {
        _wallState.value.also {
            val view = Failure.Throwable(e).toView(ErrorUiType.BANNER)
            if (_wallState.compareAndSet(it, WallState.OnError(view)))
                return@setSendMessageError
        }
    }
}
