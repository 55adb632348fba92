package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.brilanex.features.home.models.HomeState
import kotlinx.coroutines.flow.update

/**
 * Completion step of the wall info flow: ends the loading state.
 */
class ShowWallInfoFinally(private val model: HomeViewModel) {

    operator fun invoke() {
        // Replaces the whole state without reading it, so loading ends whatever state came before.
        model._homeState.update { HomeState.IsLoading(false) }
    }
}
