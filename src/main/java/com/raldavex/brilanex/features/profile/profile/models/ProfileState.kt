/*
 * States the profile screen can emit: loading, errors, the fetched buttons and insured clients,
 * navigation targets that carry the ActiveUser to pass on, and wall events.
 */
package com.raldavex.brilanex.features.profile.profile.models

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.FailureView
import com.raldavex.design.buttons.utils.GroupRoundButton

/**
 * The profile screen's states. Not sealed: the screen handles every state but OnInit.
 */
abstract class ProfileState {
    object OnInit : ProfileState()
    /**
     * The state flag tells whether loading starts (true) or ends (false).
     */
    class IsLoading(val state: Boolean) : ProfileState()
    class OnError(val failureView: FailureView) : ProfileState()
    /**
     * disableButtons travels with the buttons and clients it applies to.
     */
    class OnFetchTaps(
        val buttons: List<GroupRoundButton>,
        val insuredClients: List<InsuredView>,
        val disableButtons: Boolean
    ) : ProfileState()
    object GoToMyCards : ProfileState()
    class GoToMyProfileDetail(val user: ActiveUser) : ProfileState()
    class GoToPharmacy(val user: ActiveUser) : ProfileState()
    class GoToMedicalHistory(val user: ActiveUser) : ProfileState()
    class GoToClife(val user: ActiveUser) : ProfileState()
    /**
     * Unlike the other classes, this is a data class, so two instances with the same flag are
     * equal.
     */
    data class OnShowWallInfo(val show: Boolean) : ProfileState()
    object OnOpenWall : ProfileState()
}
