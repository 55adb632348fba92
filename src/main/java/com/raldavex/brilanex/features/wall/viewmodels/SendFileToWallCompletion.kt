package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

/**
 * Set the state to a not loading state
 */
private fun WallViewModel.setNotLoading() {
    // Overwrites the current state outright rather than merging with it.
    _wallState.update { WallState.IsLoading(false) }
}
