/*
 * Sets the wall state to IsLoading(false) through a compareAndSet retry loop; the send flow calls
 * it on completion.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

internal fun WallViewModel.setSendMessageIdle() {
    while (true) {
        _wallState.value.also {
            if (_wallState.compareAndSet(it, WallState.IsLoading(false)))
                return@setSendMessageIdle
        }
    }
}
