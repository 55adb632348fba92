package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.brilanex.features.home.models.HomeState
import kotlinx.coroutines.flow.update

/**
 * Completion step of the wall info flow: ends the loading state.
 */
class ShowWallInfoFinally(private val model: HomeViewModel) {

    operator fun invoke() {
        // Ends loading only while the state is still loading, so a show or error state set before is kept.
        model._homeState.update { if (it is HomeState.IsLoading) HomeState.IsLoading(false) else it }
    }
}
