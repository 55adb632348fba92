package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.home.models.HomeState
import kotlinx.coroutines.flow.update

/**
 * Error step of the wall info flow: shows the error as a modal.
 */
class ShowWallInfoCatch(private val model: HomeViewModel) {

    operator fun invoke(e: Throwable) {
        model._homeState.update {
            // Wraps any throwable as a Failure and replaces the state with an error shown as a
            // modal.
            HomeState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL))
        }
    }
}
