package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

internal class WallLoadingFinisher(private val model: WallViewModel) {
    fun run() {
        // Replaces the whole state, so any previous wall or error is dropped.
        model._wallState.update { WallState.IsLoading(false) }
    }
}
