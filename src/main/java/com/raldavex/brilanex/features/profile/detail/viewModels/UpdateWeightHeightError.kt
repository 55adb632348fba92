/*
 * Reports a thrown error on the profile detail screen: it switches loading off, then wraps the
 * Throwable in Failure.Throwable and publishes it as a banner error.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.update

internal class UpdateWeightHeightError(private val viewModel: ProfileDetailViewModel) {
    fun run(error: Throwable) {
        viewModel._profileDetailState.update {
            ProfileDetailState.IsLoading(state = false)
        }
        // State flows conflate, so a slow collector may see only this value.
        viewModel._profileDetailState.update {
            ProfileDetailState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER))
        }
    }
}
