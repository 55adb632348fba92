/*
 * Wraps any throwable in Failure.Throwable and publishes it on the view model's shared
 * profile-detail state as a modal error, the same presentation the data collector uses for
 * failures.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState

import kotlinx.coroutines.flow.update

internal class ShowErrorState(private val model: ProfileDetailViewModel) {
    suspend operator fun invoke(e: Throwable) {
        model._profileDetailState.update {
            ProfileDetailState.OnError(
                Failure.Throwable(e).toView(
                    ErrorUiType.MODAL
                )
            )
        }
    }
}
