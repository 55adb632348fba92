/*
 * Turns the result of a session-control flow into the next step of the talk-now screen. A failure
 * becomes a modal error state on the view model. A success moves on to fetching the user's
 * appointments for the next hour.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowStates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ControlSessionCollector(
    private val model: TalkNowViewModel,
    private val user: ActiveUser
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure { failure ->
            model._talkNowState.update { TalkNowStates.OnError(failure.toView(ErrorUiType.MODAL)) }
        }
        value.onSuccess {
            // Success carries only Unit, so the user held by this collector is the only input
            // passed on.
            model.fetchNearAppointments1Hour(user)
        }
    }
}
