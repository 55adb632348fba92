package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.brilanex.features.wall.models.WallState

import kotlinx.coroutines.flow.update

/**
 * Set the state to a loading state
 */
private suspend fun WallViewModel.setLoading() {
    // Replaces whatever state is current, including an error, with loading.
    _wallState.update { WallState.IsLoading(true) }
}
