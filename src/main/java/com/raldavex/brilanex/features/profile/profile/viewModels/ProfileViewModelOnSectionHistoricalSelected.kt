/*
 * Turns a selected historical section into a state that navigates to the medical history, carrying
 * the given user.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.profile.models.ProfileState

internal object ProfileViewModelOnSectionHistoricalSelected :
    (ActiveUser) -> ProfileState {

    /**
     * A plain mapping with no side effects on shared state.
     */
    override fun invoke(user: ActiveUser): ProfileState =
        ProfileState.GoToMedicalHistory(user)
}
