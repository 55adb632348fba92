package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

internal class WallLoadingFinisher(private val model: WallViewModel) {
    fun run() {
        // Clears only a loading state, so the sent state or an error set before it stays.
        model._wallState.update { if (it is WallState.IsLoading) WallState.IsLoading(false) else it }
    }
}
