/*
 * Counterpart of StartLoading that replaces the shared state with loading off, which also
 * overwrites any data or error state already published.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState

import kotlinx.coroutines.flow.update

internal class StopLoading(private val model: ProfileDetailViewModel) {
    suspend operator fun invoke() {
        model._profileDetailState.update { ProfileDetailState.IsLoading(false) }
    }
}
