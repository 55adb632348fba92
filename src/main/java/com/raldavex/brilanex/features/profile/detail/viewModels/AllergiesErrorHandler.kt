/*
 * Wraps any Throwable passed to it as Failure.Throwable and sets it as a modal OnError state on
 * the view model's _allergiesState, the same modal error path AllergiesEitherCollector uses for a
 * Failure.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState

import kotlinx.coroutines.flow.update

internal class AllergiesErrorHandler(
    private val viewModel: AllergiesViewModel
) {
    operator fun invoke(e: Throwable) {
        viewModel._allergiesState.update {
            AllergiesState.OnError(
                Failure.Throwable(e).toView(
                    ErrorUiType.MODAL
                )
            )
        }
    }
}
