package com.raldavex.brilanex.features.profile.cards.models

import com.raldavex.core.exception.FailureView
import com.raldavex.profile.domain.models.UserType

/**
 * The cards screen's states. Not sealed: the screen handles every state but OnInit.
 */
abstract class CardsProfileState {
    object OnInit : CardsProfileState()
    class IsLoading(val state: Boolean) : CardsProfileState()
    class ShowCardsProfile(val userType: UserType) : CardsProfileState()
    class OnError(val failureView: FailureView) : CardsProfileState()
}
