/*
 * Sets the wall view model's state to loading, discarding any earlier error or message.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

internal class WallLoadingStarter(private val model: WallViewModel) {
    fun run() {
        model._wallState.update { WallState.IsLoading(true) }
    }
}
