/*
 * Each Either emitted into emit goes through showResult, which overwrites the view model's shared
 * _homeState with a HomeState.OnShowWallInfo, whatever state was there before.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.home.models.HomeState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the wall info result; a failure still shows the wall info.
 */
class ShowWallInfoCollector(private val model: HomeViewModel) : FlowCollector<Either<Failure, Boolean>> {

    override suspend fun emit(value: Either<Failure, Boolean>) {
        showResult(value)
    }

    private fun showResult(either: Either<Failure, Boolean>) {
        either.onSuccess { show ->
            model._homeState.update {
                // The Boolean passes straight through, so a Right(false) sets
                // OnShowWallInfo(false) and hides the wall info.
                HomeState.OnShowWallInfo(show)
            }
        }

        either.onFailure { failure ->
            model._homeState.update {
                // The failure value is never read: any Left gives the same state as a Right(true).
                HomeState.OnShowWallInfo(true)
            }
        }
    }
}
