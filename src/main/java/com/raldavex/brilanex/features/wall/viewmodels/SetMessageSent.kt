/*
 * Sets the wall state to OnMessageSent, retrying compareAndSet until it succeeds; the Unit
 * argument only matches the fold's ifRight.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

internal fun WallViewModel.setMessageSent(@Suppress("UNUSED_PARAMETER") u: Unit) {
    while (true) {
        _wallState.value.also { current ->
            if (_wallState.compareAndSet(current, WallState.OnMessageSent))
                return
        }
    }
}
