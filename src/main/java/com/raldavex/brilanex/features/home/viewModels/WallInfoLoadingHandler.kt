/*
 * Switches HomeViewModel's home state to loading by writing HomeState.IsLoading(true) into its
 * _homeState flow.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.home.models.HomeState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private suspend fun HomeViewModel.handleWallInfoLoading(
    collector: FlowCollector<Either<Failure, Boolean>>
) {
    // The update lambda ignores the current state, so any earlier state is simply replaced.
    _homeState.update { HomeState.IsLoading(true) }
}
