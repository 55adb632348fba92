package com.raldavex.brilanex.features.profile.userSelector.models

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.profile.models.InsuredView
import com.raldavex.core.exception.FailureView

/**
 * The user selector's states. Not sealed: the screen handles every state but OnInit.
 */
abstract class UserSelectorState {
    object OnInit : UserSelectorState()
    class IsLoading(val state: Boolean) : UserSelectorState()
    class OnError(val failureView: FailureView) : UserSelectorState()
    class OnFetchInsuredClients(val insuredClients: List<InsuredView>) : UserSelectorState()
    class OnFetchUser(val activeUser: ActiveUser) : UserSelectorState()
}
