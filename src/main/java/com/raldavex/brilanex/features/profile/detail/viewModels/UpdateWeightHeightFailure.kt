/*
 * Callable (Failure) -> Unit that reports an already typed Failure on the profile detail screen:
 * it switches loading off, then publishes the failure as a banner error, like the Throwable path
 * but without wrapping.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.update

internal class UpdateWeightHeightFailure(private val viewModel: ProfileDetailViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._profileDetailState.update {
            ProfileDetailState.IsLoading(state = false)
        }
        viewModel._profileDetailState.update {
            ProfileDetailState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
