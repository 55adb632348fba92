/*
 * Marks the profile detail screen as loading by replacing the current state with IsLoading(true),
 * whatever state was there before.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.update

internal class UpdateWeightHeightLoading(private val viewModel: ProfileDetailViewModel) {
    fun run() {
        viewModel._profileDetailState.update { ProfileDetailState.IsLoading(state = true) }
    }
}
