/*
 * Replaces the view model's shared profile-detail state with loading switched on, whatever was
 * shown before.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState

import kotlinx.coroutines.flow.update

internal class StartLoading(private val model: ProfileDetailViewModel) {
    suspend operator fun invoke() {
        model._profileDetailState.update { ProfileDetailState.IsLoading(true) }
    }
}
