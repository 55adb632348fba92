/*
 * Sets the wall state to IsLoading(true) through a compareAndSet retry loop; the send flow calls
 * it when it starts.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

internal fun WallViewModel.setSendMessageLoading() {
    while (true) {
        _wallState.value.also {
            if (_wallState.compareAndSet(it, WallState.IsLoading(true)))
                return@setSendMessageLoading
        }
    }
}
